/*
 * Inflates the message layout and creates a MessagePresenter bound to this fragment as its view.
 * initFragment, onResume and showToast add nothing beyond the base class.
 */
package cn.pelrolio.user.fragment;

import android.os.Bundle;
import android.view.View;

import cn.pelrolio.user.R;
import cn.pelrolio.user.base.BaseFragment;
import cn.pelrolio.user.presenter.MessagePresenter;
import cn.pelrolio.user.view.MessageView;

public class MessageFragment extends BaseFragment<MessagePresenter> implements MessageView{

  @Override protected MessagePresenter createPresenter() {
    return new MessagePresenter(this);
  }

  @Override public void onResume() {
    super.onResume();
  }

  @Override protected void initFragment(View mView, Bundle savedInstanceState) {

  }

  @Override protected int layout_id() {
    return R.layout.fragment_message;
  }

  /**
   * Messages passed here are ignored.
   */
  @Override public void showToast(Object string) {

  }
}
