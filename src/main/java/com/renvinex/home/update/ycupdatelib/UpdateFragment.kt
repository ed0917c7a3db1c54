package com.renvinex.home.update.ycupdatelib

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * The new-version dialog: title and description of the release, "立即更新" opens the download url.
 * A forced update can't be dismissed and has no "以后再说".
 */
class UpdateFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val force = args.getBoolean(KEY_FORCE)
        isCancelable = !force
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(args.getString(KEY_TITLE))
            .setMessage(args.getString(KEY_DESC))
            .setPositiveButton("立即更新") { _, _ ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(args.getString(KEY_URL))))
            }
        if (!force) {
            builder.setNegativeButton("以后再说", null)
        }
        return builder.create()
    }

    companion object {
        const val TAG = "UpdateFragment"
        private const val KEY_FORCE = "force"
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"
        private const val KEY_DESC = "desc"

        /**
         * Shows the dialog over [fragment]. [processName] (the caller's process) is not needed here:
         * the download is left to the app that opens the url.
         */
        @JvmStatic
        fun showFragment(
            fragment: Fragment,
            isForceUpdate: Boolean,
            apkUrl: String,
            title: String,
            desc: String,
            processName: String?
        ) {
            val dialog = UpdateFragment()
            dialog.arguments = Bundle().apply {
                putBoolean(KEY_FORCE, isForceUpdate)
                putString(KEY_URL, apkUrl)
                putString(KEY_TITLE, title)
                putString(KEY_DESC, desc)
            }
            dialog.show(fragment.childFragmentManager, TAG)
        }
    }
}
