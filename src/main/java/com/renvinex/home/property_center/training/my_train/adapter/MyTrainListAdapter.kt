/*
 * Shows a paged list of TrainList rows and wires three actions on each row. Tapping cancel stores
 * the row's id in the shared `id` field, opens the DeleteDialog and registers this adapter as its
 * button listener. When the dialog button fires, onBtnClick asks HomeViewModel to cancel that id,
 * and removeItem deletes the same id from the local train table. Tapping the title opens the
 * detail route. Tapping the service button checks storage permission before it opens a Meiqia
 * chat. A cancel tap must come before onBtnClick or removeItem, because reading `id` before it is
 * set throws UninitializedPropertyAccessException.
 */
package com.renvinex.home.property_center.training.my_train.adapter

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.renvinex.common.db.DataBaseManager
import com.renvinex.common.db.train.TrainList
import com.renvinex.common.utils.PerfectClickListener
import com.renvinex.common.utils.SpUtils
import com.renvinex.home.databinding.TrainItemLayoutBinding
import com.renvinex.home.property_center.training.ui.DeleteDialog
import com.renvinex.home.property_center.training.ui.OnBtnClickListener
import com.renvinex.home.viewmodel.HomeViewModel
import com.meiqia.meiqiasdk.util.MQIntentBuilder

class MyTrainListAdapter(
    val context: Activity,val trainDialog: DeleteDialog,
    private val mViewModel: HomeViewModel
): PagingDataAdapter<TrainList, MyTrainListAdapter.ItemVH>(diffCallback),OnBtnClickListener{
    /**
     * Holds the id of the row whose cancel button was tapped most recently; onBtnClick and
     * removeItem both read it, so a later tap on another row replaces the target.
     */
    lateinit var id:String
    companion object {
        val diffCallback: DiffUtil.ItemCallback<TrainList> = object : DiffUtil.ItemCallback<TrainList>() {
            override fun areItemsTheSame(
                oldItem: TrainList,
                newItem: TrainList
            ): Boolean {
                // Rows match by id, so a train that is fetched again is updated in place rather
                // than removed and inserted.
                return oldItem.id ==
                        newItem.id
            }

            override fun areContentsTheSame(
                oldItem: TrainList,
                newItem: TrainList
            ): Boolean {
                // Relies on TrainList's equals; when it reports a difference, the row is rebound
                // with the new item.
                return oldItem == newItem
            }
        }
    }


    /**
     * The result of the permission request goes to the Activity's onRequestPermissionsResult, and
     * nothing in this adapter listens for it.
     */
    private val WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val binding = TrainItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemVH(binding)
    }

    private fun conversationWrapper(){
        // Without the permission, a tap only raises the system prompt; the chat opens on a tap
        // made after the permission is granted.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                context,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                WRITE_EXTERNAL_STORAGE_REQUEST_CODE
            )
        } else {
            conversation()
        }
    }

    private fun conversation() {
        // If getString returns null, the string template turns it into the text "null".
        val avatar = "${SpUtils.getString("avatar")}"
        val uid = "${SpUtils.getString("uid")}"
        val mobile = "${SpUtils.getString("mobile")}"


        val clientInfo = HashMap<String, String>()

        clientInfo["name"] = "ID：$uid"
        clientInfo["avatar"] = avatar
        clientInfo["tel"] =  mobile

        // The uid becomes the chat's customized id, and the map supplies the displayed name,
        // avatar and phone.
        val intent: Intent = MQIntentBuilder(context)
            .setCustomizedId(uid)
            .updateClientInfo(clientInfo)
            .build()
        context.startActivity(intent)
    }
    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        // getItem returns null for a placeholder slot, and in that case the holder is not rebound.
        getItem(position)?.let {
            holder.bindData(it)
        }
    }

    inner class ItemVH(val binding: TrainItemLayoutBinding): RecyclerView.ViewHolder(binding.root){
        fun bindData(item: TrainList?){
            binding.apply {
                if (item != null) {
                    bean =item
                    tvCancelAction.setOnClickListener(object : PerfectClickListener() {
                        override fun onNoDoubleClick(v: View) {
                            // The id is set before the dialog appears, so the button callback acts
                            // on this row.
                            id = item.id
                            trainDialog.showDialog()
                            trainDialog.setOnBtnClickLisener(this@MyTrainListAdapter)
                        }

                    })
                    tvCourseTitle.setOnClickListener(object : PerfectClickListener() {
                        override fun onNoDoubleClick(v: View) {
                            // Request code 101 sends the detail screen's result back to the
                            // Activity's onActivityResult.
                            ARouter.getInstance().build("/home/my/train_detial")
                                .withString("id",item.id)
                                .navigation(context,101)
                        }

                    })
                    // A plain listener, so unlike the other two buttons it does not filter double
                    // taps.
                    tvTrainService.setOnClickListener {
                        conversationWrapper()
                    }
                }

            }

        }

    }

    override fun onBtnClick() {
        mViewModel.loadTrainCancel(id)
    }

    suspend fun removeItem(){
        // Must run in a coroutine after a cancel tap has set `id`.
        DataBaseManager.getInstance().trainDao.clearTrainById(id)

    }


}
