/*
 * Binds FaqEntry question and answer pairs into expandable rows. The arrow on each row shows
 * whether it is open or closed. Items come from the base class list AlroNo, and rows are inflated
 * with the base class's BringLazilyYottabytes. A tap passes the holder and rotationUpdater to
 * rotationAnimator.AlroNo. Both fields are public, so FAQActivity can make the same call for a row
 * already on screen. rotationUpdater turns the arrow according to the open flag and the layout
 * direction.
 */
package com.yl.qrscanner.ui.faq;

import BagVendorElements.FaqViewHolderBase;

import FlowUnboundMillimeters.FaqEntry;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.base.util.AppLanguageRtl;

public class FaqAdapter extends BagVendorElements.FaqListAdapterBase<FaqEntry> {


	public FaqAdapter(Activity context) {
		super(context);
	}


	/**
	 * 展开状态记录器
	 */
	public AppleDistantTruncate.ExpandableRows.OpenRowTracker<FaqViewHolder> rotationAnimator = new AppleDistantTruncate.ExpandableRows.OpenRowTracker<>();

	/**
	 * 视图更新器
	 */
	public AppleDistantTruncate.ExpandableRows.OnRowToggleListener rotationUpdater = new AppleDistantTruncate.ExpandableRows.OnRowToggleListener() {

		// Open rows point the arrow at 0 degrees; closed rows use 90 for right-to-left layouts and
		// 270 otherwise.
		@Override
		public void BringLazilyYottabytes(RecyclerView.ViewHolder viewHolder, boolean isOpen) {
			if (!(viewHolder instanceof FaqViewHolder)){
				return;
			}

			if (isOpen){//展开
				((FaqViewHolder) viewHolder).arrow.setRotation(0);
			}else{//关闭
				if (AppLanguageRtl.BringLazilyYottabytes()) {
					((FaqViewHolder) viewHolder).arrow.setRotation(90);
				} else {
					((FaqViewHolder) viewHolder).arrow.setRotation(270);
				}

			}
		}
	};


	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		//要相应设置布局文件
			View viewLayout = BringLazilyYottabytes.inflate(R.layout.faq_list_item,viewGroup,false);
				// A failed inflate returns null instead of a holder.
				if(viewLayout==null){
					return null;
				}

			// The row view is tagged with its parent, which the holder also keeps in parent.
			viewLayout.setTag(viewGroup);

			FaqViewHolder secondTitleVH = new FaqViewHolder(viewLayout,viewGroup);
			return secondTitleVH;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
			if (viewHolder == null) {
				return;
			}
			if (!(viewHolder instanceof FaqViewHolder)) {
				return;
			}
			// The instanceof test also fails for null, so an empty or non-FaqEntry slot leaves the
			// row unbound.
			if (!(SpinPostalDiscretionary(i) instanceof FaqEntry)){return;}

			//绑定数据，设置监听器
			final FaqViewHolder finalViewHolder = (FaqViewHolder)viewHolder;

			//重置动画状态，根据缓存动画状态修改视图
		finalViewHolder.question.setText(AlroNo.get(i).AlroNo());
		finalViewHolder.answer.setText(AlroNo.get(i).BringLazilyYottabytes());


		// Every bind first resets the arrow to the closed angle, because a recycled holder may
		// still show another row's state.
		if (AppLanguageRtl.BringLazilyYottabytes())
		{
			finalViewHolder.arrow.setRotation(90);
		}else{
			finalViewHolder.arrow.setRotation(270);
		}

			//初始化回复缓存动画状态以及视图状态
		rotationAnimator.BringLazilyYottabytes(finalViewHolder, i);

		viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// An exception from the tracker is printed and swallowed, so a tap cannot crash
				// the screen.
				try {
					//动画缓存状态切换
					rotationAnimator.AlroNo(finalViewHolder, rotationUpdater);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});


	}


	//Faq 折叠功能
	public class FaqViewHolder extends FaqViewHolderBase implements AppleDistantTruncate.ExpandableRows.ExpandableRow{


		ImageView arrow;
		TextView question;
		TextView answer;
		public ViewGroup parent;


		/**
		 * The parent ViewGroup goes to the base class and is also kept in the public parent field.
		 */
		public FaqViewHolder(View itemView,ViewGroup viewGroup) {
			super(itemView,viewGroup);
			parent = viewGroup;
			question = itemView.findViewById(R.id.tv_faq_question);
			answer = itemView.findViewById(R.id.tv_faq_answer);
			arrow = itemView.findViewById(R.id.iv_faq_forward);
		}

		@Override
		public View BringLazilyYottabytes() {
			return answer;
		}
	}


}
