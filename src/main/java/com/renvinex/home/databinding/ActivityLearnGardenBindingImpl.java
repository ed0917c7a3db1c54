/*
 * Wires twelve text views of activity_learn_garden to click handlers that forward to the
 * eventlistener variable. The constructor maps the inflated tree into a 19-slot array, keeps the
 * text views that lack public fields in private ones, and creates one OnClickListener per source
 * id 1 to 12, each pointing back at this binding. A full invalidate (bit 0x4) makes
 * executeBindings attach those listeners. A click then reaches _internalCallbackOnClick, which
 * reads the current eventlistener and calls startImage with an index or clickFirst with a fixed
 * address string. The included toolbar binding is invalidated, rebound and given the lifecycle
 * owner together with this one.
 */
package com.renvinex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvinex.home.BR;
import com.renvinex.home.R;

public class ActivityLearnGardenBindingImpl extends ActivityLearnGardenBinding implements com.renvinex.home.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 19 slots: root 0, tvSnkt 1, tvMqx 2, clickable text views 3 to 12, the toolbar include 13
    // under the root, and id-only views 14 to 18.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0, 
        new String[] {"transparent_toolbar"},
        new int[] {13},
        new int[] {com.renvinex.common.R.layout.transparent_toolbar});
    // Views with ids but no expressions are placed by id in slots 14 to 18.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_banner, 14);
    sViewsWithIds.put(R.id.ll_one, 15);
    sViewsWithIds.put(R.id.ll_two, 16);
    sViewsWithIds.put(R.id.ll_three, 17);
    sViewsWithIds.put(R.id.ll_four, 18);
  }
  /**
   * Clickable views that the parent class does not expose, kept here so executeBindings can attach
   * listeners; the number in each name is its slot and matches its callback id.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  // listeners
  private final android.view.View.OnClickListener mCallback12;
  /**
   * Each listener reports clicks to _internalCallbackOnClick with the id it was built with, and
   * that id picks the case there.
   */
  private final android.view.View.OnClickListener mCallback10;
  private final android.view.View.OnClickListener mCallback11;
  private final android.view.View.OnClickListener mCallback9;
  private final android.view.View.OnClickListener mCallback7;
  private final android.view.View.OnClickListener mCallback8;
  private final android.view.View.OnClickListener mCallback5;
  private final android.view.View.OnClickListener mCallback6;
  private final android.view.View.OnClickListener mCallback3;
  private final android.view.View.OnClickListener mCallback4;
  private final android.view.View.OnClickListener mCallback1;
  private final android.view.View.OnClickListener mCallback2;

  public ActivityLearnGardenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and returns the views indexed by slot for the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityLearnGardenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is watched: the toolbar, handled as local field 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.renvinex.common.databinding.TransparentToolbarBinding) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Registers the toolbar as a child binding so its change notifications reach onFieldChange.
    setContainedBinding(this.includeLearnGarden);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags were needed only to find views during mapping, so each is cleared.
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvMqx.setTag(null);
    this.tvSnkt.setTag(null);
    // Stores this binding on root so a later bind on the same view returns it.
    setRootTag(root);
    // listeners
    mCallback12 = new com.renvinex.home.generated.callback.OnClickListener(this, 12);
    // Listeners are built once and hold this binding, not the eventlistener, so replacing
    // eventlistener later needs no new listeners.
    mCallback10 = new com.renvinex.home.generated.callback.OnClickListener(this, 10);
    mCallback11 = new com.renvinex.home.generated.callback.OnClickListener(this, 11);
    mCallback9 = new com.renvinex.home.generated.callback.OnClickListener(this, 9);
    mCallback7 = new com.renvinex.home.generated.callback.OnClickListener(this, 7);
    mCallback8 = new com.renvinex.home.generated.callback.OnClickListener(this, 8);
    mCallback5 = new com.renvinex.home.generated.callback.OnClickListener(this, 5);
    mCallback6 = new com.renvinex.home.generated.callback.OnClickListener(this, 6);
    mCallback3 = new com.renvinex.home.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.renvinex.home.generated.callback.OnClickListener(this, 4);
    mCallback1 = new com.renvinex.home.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.renvinex.home.generated.callback.OnClickListener(this, 2);
    // Queues the first bind, which attaches every listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit and the only bit that attaches listeners in
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    includeLearnGarden.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as pending here.
    if (includeLearnGarden.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false; a value of another type fails the cast.
    if (BR.eventlistener == variableId) {
      setEventlistener((com.renvinex.home.property_service.more.learn.ui.LearnGardenActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEventlistener(@Nullable com.renvinex.home.property_service.more.learn.ui.LearnGardenActivity Eventlistener) {
    this.mEventlistener = Eventlistener;
    synchronized(this) {
      // Bit 0x2 marks eventlistener as changed; executeBindings does nothing for it alone, since
      // each click reads mEventlistener at the moment it happens.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.eventlistener);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar receives the same owner as this binding.
    includeLearnGarden.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeLearnGarden((com.renvinex.common.databinding.TransparentToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeLearnGarden(com.renvinex.common.databinding.TransparentToolbarBinding IncludeLearnGarden, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0x1; any specific field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under one lock so bits set by a setter during binding wait for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renvinex.home.property_service.more.learn.ui.LearnGardenActivity eventlistener = mEventlistener;

    // Example: after construction the mask is 0x4, so all twelve listeners are attached; a later
    // pass with only 0x2 gives 0x2 & 0x4 = 0 and skips this block.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView10.setOnClickListener(mCallback10);
      this.mboundView11.setOnClickListener(mCallback11);
      this.mboundView12.setOnClickListener(mCallback12);
      this.mboundView3.setOnClickListener(mCallback3);
      this.mboundView4.setOnClickListener(mCallback4);
      this.mboundView5.setOnClickListener(mCallback5);
      this.mboundView6.setOnClickListener(mCallback6);
      this.mboundView7.setOnClickListener(mCallback7);
      this.mboundView8.setOnClickListener(mCallback8);
      this.mboundView9.setOnClickListener(mCallback9);
      // tvMqx leads to startImage(0) and tvSnkt to startImage(1), through callbacks 2 and 1.
      this.tvMqx.setOnClickListener(mCallback2);
      this.tvSnkt.setOnClickListener(mCallback1);
    }
    // The toolbar runs its own pending bindings after this one's.
    executeBindingsOn(includeLearnGarden);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id given to the listener in the constructor; an id outside 1 to 12 matches
    // no case and the click is ignored.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // eventlistener != null
        boolean eventlistenerJavaLangObjectNull = false;
        // eventlistener
        com.renvinex.home.property_service.more.learn.ui.LearnGardenActivity eventlistener = mEventlistener;



        // A null eventlistener makes the click a no-op rather than an exception.
        eventlistenerJavaLangObjectNull = (eventlistener) != (null);
        if (eventlistenerJavaLangObjectNull) {




            // Reached from tvSnkt; passes image index 1.
            eventlistener.startImage(1);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // eventlistener != null
        boolean eventlistenerJavaLangObjectNull = false;
        // eventlistener
        com.renvinex.home.property_service.more.learn.ui.LearnGardenActivity eventlistener = mEventlistener;



        eventlistenerJavaLangObjectNull = (eventlistener) != (null);
        if (eventlistenerJavaLangObjectNull) {




            // Reached from tvMqx; passes image index 0, so the indices do not follow the callback
            // ids.
            eventlistener.startImage(0);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // eventlistener != null
        boolean eventlistenerJavaLangObjectNull = false;
        // eventlistener
        com.renvinex.home.property_service.more.learn.ui.LearnGardenActivity eventlistener = mEventlistener;



        eventlistenerJavaLangObjectNull = (eventlistener) != (null);
        if (eventlistenerJavaLangObjectNull) {




            // Cases 3 to 12 come from mboundView3 to mboundView12 and differ only in the fixed
            // address string handed to clickFirst.
            eventlistener.clickFirst("http://mooc.people.cn");
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // eventlistener != null
        boolean eventlistenerJavaLangObjectNull = false;
        // eventlistener
        com.renvinex.home.property_service.more.learn.ui.LearnGardenActivity eventlistener = mEventlistener;



        eventlistenerJavaLangObjectNull = (eventlistener) != (null);
        if (eventlistenerJavaLangObjectNull) {




            // Same pattern: a click on mboundView4 is dropped when no eventlistener is set.
            eventlistener.clickFirst("http://www.nlc.cn");
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // eventlistener != null
        boolean eventlistenerJavaLangObjectNull = false;
        // eventlistener
        com.renvinex.home.property_service.more.learn.ui.LearnGardenActivity eventlistener = mEventlistener;



        eventlistenerJavaLangObjectNull = (eventlistener) != (null);
        if (eventlistenerJavaLangObjectNull) {




            // Case 5, from mboundView5, forwards its address only when eventlistener is non-null.
            eventlistener.clickFirst("https://open.163.com");
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        // eventlistener != null
        boolean eventlistenerJavaLangObjectNull = false;
        // eventlistener
        com.renvinex.home.property_service.more.learn.ui.LearnGardenActivity eventlistener = mEventlistener;



        eventlistenerJavaLangObjectNull = (eventlistener) != (null);
        if (eventlistenerJavaLangObjectNull) {




            // From mboundView6; clickFirst receives the literal exactly as written, with no
            // checking here.
            eventlistener.clickFirst("https://www.icourse163.org");
        }
        break;
      }
      case 7: {
        // localize variables for thread safety
        // eventlistener != null
        boolean eventlistenerJavaLangObjectNull = false;
        // eventlistener
        com.renvinex.home.property_service.more.learn.ui.LearnGardenActivity eventlistener = mEventlistener;



        eventlistenerJavaLangObjectNull = (eventlistener) != (null);
        if (eventlistenerJavaLangObjectNull) {




            eventlistener.clickFirst("http://open.nlc.cn/");
        }
        break;
      }
      case 8: {
        // localize variables for thread safety
        // eventlistener != null
        boolean eventlistenerJavaLangObjectNull = false;
        // eventlistener
        com.renvinex.home.property_service.more.learn.ui.LearnGardenActivity eventlistener = mEventlistener;



        eventlistenerJavaLangObjectNull = (eventlistener) != (null);
        if (eventlistenerJavaLangObjectNull) {




            // From mboundView8; the listener is read fresh, so a replaced eventlistener receives
            // this click.
            eventlistener.clickFirst("https://ke.qq.com");
        }
        break;
      }
      case 9: {
        // localize variables for thread safety
        // eventlistener != null
        boolean eventlistenerJavaLangObjectNull = false;
        // eventlistener
        com.renvinex.home.property_service.more.learn.ui.LearnGardenActivity eventlistener = mEventlistener;



        eventlistenerJavaLangObjectNull = (eventlistener) != (null);
        if (eventlistenerJavaLangObjectNull) {




            // From mboundView9; the flow is identical and only the string differs.
            eventlistener.clickFirst("https://www.nstl.gov.cn");
        }
        break;
      }
      case 10: {
        // localize variables for thread safety
        // eventlistener != null
        boolean eventlistenerJavaLangObjectNull = false;
        // eventlistener
        com.renvinex.home.property_service.more.learn.ui.LearnGardenActivity eventlistener = mEventlistener;



        eventlistenerJavaLangObjectNull = (eventlistener) != (null);
        if (eventlistenerJavaLangObjectNull) {




            // From mboundView10, wired with mCallback10 during the full-invalidate pass.
            eventlistener.clickFirst("http://open.sina.com.cn");
        }
        break;
      }
      case 11: {
        // localize variables for thread safety
        // eventlistener != null
        boolean eventlistenerJavaLangObjectNull = false;
        // eventlistener
        com.renvinex.home.property_service.more.learn.ui.LearnGardenActivity eventlistener = mEventlistener;



        eventlistenerJavaLangObjectNull = (eventlistener) != (null);
        if (eventlistenerJavaLangObjectNull) {




            // From mboundView11; break ends the case so no later call runs.
            eventlistener.clickFirst("http://sxst.chineseall.cn");
        }
        break;
      }
      case 12: {
        // localize variables for thread safety
        // eventlistener != null
        boolean eventlistenerJavaLangObjectNull = false;
        // eventlistener
        com.renvinex.home.property_service.more.learn.ui.LearnGardenActivity eventlistener = mEventlistener;



        eventlistenerJavaLangObjectNull = (eventlistener) != (null);
        if (eventlistenerJavaLangObjectNull) {




            // From mboundView12, the last source id; no case follows this one.
            eventlistener.clickFirst("http://www.kuke.com");
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeLearnGarden
      flag 1 (0x2L): eventlistener
    flag mapping end*/
}
