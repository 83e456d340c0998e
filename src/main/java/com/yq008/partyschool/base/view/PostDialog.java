/*
 * Shows a bottom-anchored, screen-wide dialog that lists duty items in a single column. Tapping an
 * item either just closes the dialog or, when a callback is set, posts the student id and the
 * chosen duty to the student URL. The dialog only appears after setData has supplied a non-empty
 * list. On a successful reply it closes and passes the duty string to the callback; on failure it
 * shows the server message and stays open.
 */
package com.yq008.partyschool.base.view;

import android.app.Dialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemClickListener;
import com.yq008.basepro.applib.widget.recyclerview.recyclerviewflexibledivider.GridSpacingItemDecoration;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.BaseBean;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbActivity;
import com.yq008.partyschool.base.bean.AppUrl;
import com.yq008.partyschool.base.ui.worker.home.khjd.adapter.PostBean;
import com.yq008.partyschool.base.ui.worker.home.khjd.adapter.PostDialogAdapter;

import java.util.ArrayList;
import java.util.List;

public class PostDialog
{
	private Dialog dialog;
	private PostDialogAdapter adapter;
	private View view;
	private RecyclerView recyclerView;
	private GridLayoutManager manager;
	private AbActivity activity;
	private PostDialogBack postDialogBack;
	/**
	 * Student id sent with every duty update; it is fixed at construction.
	 */
	private String s_id;
	private List<PostBean.Data> data=new ArrayList<>();

	public PostDialog(AbActivity activity,String s_id)
	{
		this.s_id=s_id;
		this.activity = activity;
		view = LayoutInflater.from(activity).inflate(R.layout.dialog_post, null);
		// init runs before the Dialog exists, which works because the click handler reads the
		// dialog field only when a tap happens, after the constructor has assigned it.
		init();
		dialog=new Dialog(activity, R.style.all_diog);
		dialog.setContentView(view);
		WindowManager m = activity.getWindowManager();
		Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
		dialog.getWindow().setGravity(Gravity.BOTTOM);
		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes(); // 获取对话框当前的参数值
		// Takes the display width in pixels so the dialog spans the whole screen.
		lp.width = d.getWidth(); // 宽度设置为屏幕的1.0
		if (lp.gravity == Gravity.BOTTOM)
			lp.y = 0;
		dialog.getWindow().setAttributes(lp);
	}

	public void setListener(PostDialogBack postDialogBack)
	{
		this.postDialogBack=postDialogBack;
	}

	private void init()
	{
		manager = new GridLayoutManager(activity, 1);
		recyclerView = (RecyclerView) view.findViewById(R.id.recycler);
		adapter = new PostDialogAdapter();
		recyclerView.setLayoutManager(manager);
		recyclerView.setAdapter(adapter);
		adapter.setOnItemClickListener(new OnItemClickListener<PostBean.Data, PostDialogAdapter>()
		{
			@Override
			public void onItemClick(PostDialogAdapter adapter, View view, final PostBean.Data item, int position)
			{
				// With no callback set, nothing is sent and the tap only closes the dialog.
				if (postDialogBack != null)
				{
					ParamsString paramsString=new ParamsString("setStudentDuty");
					paramsString.add("s_id",s_id);
					paramsString.add("s_class_duty",item.s_class_duty);
					activity.sendBeanPost(AppUrl.getStudentUrl(), BaseBean.class,paramsString, activity.getString(R.string.loading), new HttpCallBack<BaseBean>()
					{
						@Override
						public void onSucceed(int code, BaseBean bean)
						{
							// Only a successful response closes the dialog and reports the duty;
							// otherwise it stays open for another choice.
							if (bean.isSuccess())
							{
								dialog.dismiss();
								postDialogBack.DialogBack(item.s_class_duty);
							} else
							{
								MyToast.showError(bean.msg);
							}
						}
					});
				}
				else
				{
					dialog.dismiss();
				}

			}
		});
		recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, 1, false));
	}

	/**
	 * The argument must not be null, because addAll throws on null.
	 */
	public void setData(List<PostBean.Data> data)
	{
		// This list holds the latest items, as the adapter does, so show() follows the latest call.
		this.data.clear();
		this.data.addAll(data);
		adapter.setNewData(data);
	}

	public void show()
	{
		// An empty or never-set list makes show() do nothing.
		if(data.size()>0) {
			dialog.show();
		}
	}

	public void dismiss()
	{
		dialog.dismiss();
	}

	public interface PostDialogBack
	{
		/**
		 * Receives the tapped item's s_class_duty once the server has accepted it.
		 */
		void DialogBack(String post);
	}
}
