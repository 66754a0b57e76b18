/*
 * Wires the views of an FFCDYFragment layout into the fragment's fields and sends taps on thirteen
 * of them to the fragment's single onViewClicked method. The constructor runs once per inflated
 * view tree. It looks up each field by resource id and casts it to its declared widget type. Each
 * clickable view is also kept in a private field so its listener can be detached later. unbind
 * reverses this: it nulls all thirty-five fragment fields and then removes the thirteen listeners.
 * It may be called only once per binding.
 */
package com.obsalia.airong.ui.release.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.obsalia.airong.R;

import org.angmarch.views.NiceSpinner;

public class FFCDYFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled in. It is set in the constructor and cleared first in unbind, so a
   * null value marks the binding as already released.
   */
  private FFCDYFragment target;

  /**
   * Each of these thirteen fields holds the same View instance as the matching fragment field.
   * They are kept here so unbind can still remove the click listeners after the fragment's own
   * references are nulled.
   */
  private View rbJisutClickView;
  private View rbJisufClickView;
  private View rbZmqydtClickView;
  private View rbZmqyddfClickView;
  private View rbCyjltClickView;
  private View rbCyjlfClickView;
  private View rbZscqtClickView;
  private View rbZscqfClickView;
  private View rbFileClickView;
  private View cbXieyiClickView;
  private View tvXieyiClickView;
  private View btRelearsClickView;
  private View rbtSaveClickView;

  /**
   * Must run on the main thread, with source being a root that contains every id below.
   * findRequiredView and findRequiredViewAsType throw IllegalStateException naming the field when
   * an id is missing or the view has the wrong type. A layout without any one of these views
   * therefore fails here, not later with a null field.
   */
  @UiThread
  public FFCDYFragment_ViewBinding(final FFCDYFragment target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view while its fragment field, stored copy and
    // listener are set up.
    View view;
    target.edTitle = Utils.findRequiredViewAsType(source, R.id.ed_title, "field 'edTitle'", EditText.class);
    target.nsGuimo = Utils.findRequiredViewAsType(source, R.id.ns_guimo, "field 'nsGuimo'", NiceSpinner.class);
    target.nsQixian = Utils.findRequiredViewAsType(source, R.id.ns_qixian, "field 'nsQixian'", NiceSpinner.class);
    target.nsHangye = Utils.findRequiredViewAsType(source, R.id.ns_hangye, "field 'nsHangye'", NiceSpinner.class);
    // Clickable views are first found untyped, so one instance can both be cast into the fragment
    // field and receive a listener. The description string also names onViewClicked, so the error
    // for a missing view mentions the handler.
    view = Utils.findRequiredView(source, R.id.rb_jisut, "field 'rbJisut' and method 'onViewClicked'");
    target.rbJisut = Utils.castView(view, R.id.rb_jisut, "field 'rbJisut'", RadioButton.class);
    rbJisutClickView = view;
    // DebouncingOnClickListener ignores further clicks on any debouncing listener until the main
    // thread has processed a posted re-enable, so a fast double tap reaches onViewClicked once.
    // The clicked view is passed on, so onViewClicked must tell the thirteen sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_jisuf, "field 'rbJisuf' and method 'onViewClicked'");
    target.rbJisuf = Utils.castView(view, R.id.rb_jisuf, "field 'rbJisuf'", RadioButton.class);
    rbJisufClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Spinners and text fields get no listener; the fragment reads or fills them itself.
    target.nsNianxian = Utils.findRequiredViewAsType(source, R.id.ns_nianxian, "field 'nsNianxian'", NiceSpinner.class);
    target.nsYhftrz = Utils.findRequiredViewAsType(source, R.id.ns_yhftrz, "field 'nsYhftrz'", NiceSpinner.class);
    view = Utils.findRequiredView(source, R.id.rb_zmqyddt, "field 'rbZmqyddt' and method 'onViewClicked'");
    target.rbZmqyddt = Utils.castView(view, R.id.rb_zmqyddt, "field 'rbZmqyddt'", RadioButton.class);
    // The stored field is spelled rbZmqydtClickView, while the id and fragment field are
    // rb_zmqyddt and rbZmqyddt. unbind uses this same spelling, so a rename must cover both
    // places.
    rbZmqydtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_zmqyddf, "field 'rbZmqyddf' and method 'onViewClicked'");
    target.rbZmqyddf = Utils.castView(view, R.id.rb_zmqyddf, "field 'rbZmqyddf'", RadioButton.class);
    rbZmqyddfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_cyjlt, "field 'rbCyjlt' and method 'onViewClicked'");
    target.rbCyjlt = Utils.castView(view, R.id.rb_cyjlt, "field 'rbCyjlt'", RadioButton.class);
    rbCyjltClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_cyjlf, "field 'rbCyjlf' and method 'onViewClicked'");
    target.rbCyjlf = Utils.castView(view, R.id.rb_cyjlf, "field 'rbCyjlf'", RadioButton.class);
    rbCyjlfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_zscqt, "field 'rbZscqt' and method 'onViewClicked'");
    target.rbZscqt = Utils.castView(view, R.id.rb_zscqt, "field 'rbZscqt'", RadioButton.class);
    rbZscqtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_zscqf, "field 'rbZscqf' and method 'onViewClicked'");
    target.rbZscqf = Utils.castView(view, R.id.rb_zscqf, "field 'rbZscqf'", RadioButton.class);
    rbZscqfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.nsZbfs = Utils.findRequiredViewAsType(source, R.id.ns_zbfs, "field 'nsZbfs'", NiceSpinner.class);
    target.nsEndYears = Utils.findRequiredViewAsType(source, R.id.ns_end_years, "field 'nsEndYears'", NiceSpinner.class);
    target.nsEndMonth = Utils.findRequiredViewAsType(source, R.id.ns_end_month, "field 'nsEndMonth'", NiceSpinner.class);
    target.nsEndDay = Utils.findRequiredViewAsType(source, R.id.ns_end_day, "field 'nsEndDay'", NiceSpinner.class);
    target.edMsg = Utils.findRequiredViewAsType(source, R.id.ed_msg, "field 'edMsg'", EditText.class);
    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tvFileName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rb_file, "field 'rbFile' and method 'onViewClicked'");
    // rb_file is bound as a QMUIRoundButton, not a RadioButton, so castView throws if the layout
    // puts another widget type under that id.
    target.rbFile = Utils.castView(view, R.id.rb_file, "field 'rbFile'", QMUIRoundButton.class);
    rbFileClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.edXianxiren = Utils.findRequiredViewAsType(source, R.id.ed_xianxiren, "field 'edXianxiren'", EditText.class);
    target.edLianxiphone = Utils.findRequiredViewAsType(source, R.id.ed_lianxiphone, "field 'edLianxiphone'", EditText.class);
    // The checkbox gets a click listener as well as its field. A tap calls onViewClicked after the
    // CheckBox has already toggled its own checked state.
    view = Utils.findRequiredView(source, R.id.cb_xieyi, "field 'cbXieyi' and method 'onViewClicked'");
    target.cbXieyi = Utils.castView(view, R.id.cb_xieyi, "field 'cbXieyi'", CheckBox.class);
    cbXieyiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tvXieyi' and method 'onViewClicked'");
    target.tvXieyi = Utils.castView(view, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    tvXieyiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_relears, "field 'btRelears' and method 'onViewClicked'");
    target.btRelears = Utils.castView(view, R.id.bt_relears, "field 'btRelears'", Button.class);
    btRelearsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbt_save, "field 'rbtSave' and method 'onViewClicked'");
    target.rbtSave = Utils.castView(view, R.id.rbt_save, "field 'rbtSave'", QMUIRoundButton.class);
    rbtSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These last seven views are bound only as fields, including the four LinearLayout containers,
    // so no tap on them reaches onViewClicked.
    target.nsXssr = Utils.findRequiredViewAsType(source, R.id.ns_xssr, "field 'nsXssr'", NiceSpinner.class);
    target.nsDiqu = Utils.findRequiredViewAsType(source, R.id.ns_diqu, "field 'nsDiqu'", NiceSpinner.class);
    target.llDiqu = Utils.findRequiredViewAsType(source, R.id.ll_diqu, "field 'llDiqu'", LinearLayout.class);
    target.llzjLayout = Utils.findRequiredViewAsType(source, R.id.llzj_layout, "field 'llzjLayout'", LinearLayout.class);
    target.llqyZmqydd = Utils.findRequiredViewAsType(source, R.id.llqy_zmqydd, "field 'llqyZmqydd'", LinearLayout.class);
    target.llqyYxxx = Utils.findRequiredViewAsType(source, R.id.llqy_yxxx, "field 'llqyYxxx'", LinearLayout.class);
    target.edGuimo = Utils.findRequiredViewAsType(source, R.id.ed_guimo, "field 'edGuimo'", EditText.class);
    target.edXiaosou = Utils.findRequiredViewAsType(source, R.id.ed_xiaosou, "field 'edXiaosou'", EditText.class);
  }

  /**
   * Releases the binding. this.target is cleared before anything else, so a second call throws
   * instead of working on an already emptied fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    FFCDYFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirty-five fragment view fields are nulled so the fragment no longer refers to the
    // released view tree. Fragment code that touches one of these fields after this gets a
    // NullPointerException.
    target.edTitle = null;
    target.nsGuimo = null;
    target.nsQixian = null;
    target.nsHangye = null;
    target.rbJisut = null;
    target.rbJisuf = null;
    target.nsNianxian = null;
    target.nsYhftrz = null;
    target.rbZmqyddt = null;
    target.rbZmqyddf = null;
    target.rbCyjlt = null;
    target.rbCyjlf = null;
    target.rbZscqt = null;
    target.rbZscqf = null;
    target.nsZbfs = null;
    target.nsEndYears = null;
    target.nsEndMonth = null;
    target.nsEndDay = null;
    target.edMsg = null;
    target.tvFileName = null;
    target.rbFile = null;
    target.edXianxiren = null;
    target.edLianxiphone = null;
    target.cbXieyi = null;
    target.tvXieyi = null;
    target.btRelears = null;
    target.rbtSave = null;
    target.nsXssr = null;
    target.nsDiqu = null;
    target.llDiqu = null;
    target.llzjLayout = null;
    target.llqyZmqydd = null;
    target.llqyYxxx = null;
    target.edGuimo = null;
    target.edXiaosou = null;

    // Listeners are removed through the stored views, not through the fragment fields nulled
    // above. Each anonymous listener holds the fragment, so leaving it attached would keep the
    // fragment reachable from the views.
    rbJisutClickView.setOnClickListener(null);
    rbJisutClickView = null;
    rbJisufClickView.setOnClickListener(null);
    rbJisufClickView = null;
    rbZmqydtClickView.setOnClickListener(null);
    rbZmqydtClickView = null;
    rbZmqyddfClickView.setOnClickListener(null);
    rbZmqyddfClickView = null;
    rbCyjltClickView.setOnClickListener(null);
    rbCyjltClickView = null;
    rbCyjlfClickView.setOnClickListener(null);
    rbCyjlfClickView = null;
    rbZscqtClickView.setOnClickListener(null);
    rbZscqtClickView = null;
    rbZscqfClickView.setOnClickListener(null);
    rbZscqfClickView = null;
    rbFileClickView.setOnClickListener(null);
    rbFileClickView = null;
    cbXieyiClickView.setOnClickListener(null);
    cbXieyiClickView = null;
    tvXieyiClickView.setOnClickListener(null);
    tvXieyiClickView = null;
    btRelearsClickView.setOnClickListener(null);
    btRelearsClickView = null;
    rbtSaveClickView.setOnClickListener(null);
    rbtSaveClickView = null;
  }
}
