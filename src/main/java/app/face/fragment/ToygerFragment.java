/*
 * Serves as the default face-verification screen, which the SDK drives through the IDTFragment
 * callbacks. The root view is inflated once and then reused. Each view lookup goes through
 * findViewById on mRootView, so a callback that runs before inflation, or after inflation has
 * failed, finds null and does nothing. The callbacks switch the main page, progress ring,
 * upload-loading page, close button and alert overlay on and off. onUILoadSuccess applies theme
 * colours and icons from ThemeConfig, onCameraSizeChanged resizes the scan frame, and a click on
 * the close button is passed to the callback stored by setCloseCallBack.
 */
package app.face.fragment;

import android.app.Fragment;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dtf.face.api.IDTFragment;
import com.dtf.face.api.IDTUICallBack;
import com.dtf.face.api.IDTUIListener;
import com.dtf.face.log.RecordLevel;
import com.dtf.face.log.RecordService;
import com.dtf.face.ui.overlay.CommAlertOverlay;
import com.dtf.face.ui.widget.CircleHoleView;
import com.dtf.face.ui.widget.RoundProgressBar;
import com.dtf.face.verify.R;

import faceconfig.FaceConfig;
import faceui.ResourceUtils;
import faceui.TextResources;
import faceui.ThemeConfig;
import facesdk.FaceSdk;
import utils.DisplayUtils;

/**
 * 人脸识别页面的默认 UI Fragment
 */
public class ToygerFragment extends Fragment implements IDTFragment{

	public IDTFragment.ICloseCallBack mCloseCallBack;//关闭业务时的回调
	public IDTCallBack mDTCallBack;//供SDK调用的回调

	public View mRootView;
	/**
	 * onPortUIInit multiplies the face circle width by this value and onLandUIInit multiplies the
	 * frame height minus a margin by it, so with a width of 888 px the scan frame becomes 586 px
	 * wide.
	 */
	public double cameraSurfaceViewRate = 0.66f; //扫描框相对主界面的比例

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// On a later call the same view is returned after it is detached from its old parent,
		// because a View with a parent cannot be added to another container.
		if (mRootView == null) {
			// Inflate the layout for this fragment
			try {
				// If inflation throws, the error is only logged and mRootView stays null, so
				// initView finds no views and this method returns null.
				mRootView = inflater.inflate(getLayoutID(), container, false);
			}catch (Throwable t){
				RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "ToygerActivityInit", "msg",
						Log.getStackTraceString(t));
			}
			initView();
		} else {
			ViewParent parent = mRootView.getParent();
			if (parent instanceof ViewGroup) {
				((ViewGroup) parent).removeView(mRootView);
			}

		}
		return mRootView;

	}

	/**
	 * The cast is unchecked, so the caller's target type must match the view in the layout or
	 * assignment throws ClassCastException; before inflation this returns null.
	 */
	public <T extends View> T findViewById(int id) {
		View findView = null;
		if (mRootView != null) {
			findView = mRootView.findViewById(id);
		}
		return (T) findView;
	}

	/**
	 * 返回当前UI上用于光线活体的图层容器
	 *
	 * @return
	 */
	@Override
	public FrameLayout getPhotinusContainer() {
		return findViewById(R.id.toyger_photinus_container);
	}

	/**
	 * 返回当前UI上用于承载照相机预览图的容器
	 *
	 * @return
	 */
	@Override
	public FrameLayout getCameraContainer() {
		return findViewById(R.id.toyger_camera_container);
	}

	/**
	 * 相机预览开始
	 */
	@Override
	public void onCameraPreviewBegin() {
		// The main page and the close button become visible only once the camera preview has
		// started.
		LinearLayout mainLayout = findViewById(R.id.toyger_main_page);
		if (mainLayout != null) {
			mainLayout.setVisibility(View.VISIBLE);
		}

		View closeView = getCloseView();
		if (closeView != null) {
			closeView.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * 相机预览结束
	 */
	@Override
	public void onCameraPreviewEnd() {
		// Stopping the scan with true also resets the ring's progress to zero.
		stopFaceScanProcess(true);
	}

	/**
	 * 面部提示更新
	 *
	 * @param tip         活体提示内容
	 * @param faceTip     面部提示内容
	 */
	@Override
	public void onFaceTipsUpdateFace(String tip, String faceTip) {
		TextView faceView = getFaceMessageView();
		if (faceView != null && !TextUtils.isEmpty(faceTip)) {
			faceView.setText(faceTip);
		}

		TextView livenessView = getLivenessMessageView();
		// The SDK tip is skipped while FaceConfig.livenessTip is set, because initView already put
		// that fixed tip in place; empty strings never overwrite either text.
		if (livenessView != null && !TextUtils.isEmpty(tip) && TextUtils.isEmpty(FaceConfig.livenessTip)) {
			livenessView.setText(tip);
		}
	}

	/**
	 * 进度时间变化
	 *
	 * @param remainingTime 检测剩余时间
	 * @param totalTime     总时长
	 */
	@Override
	public void onTimeChanged(int remainingTime, int totalTime) {
		RoundProgressBar progressBar = getFaceProgressView();
		if (progressBar != null) {
			// The ring fills as time runs out: with totalTime 20 and remainingTime 15 the max is
			// 20 and the progress is 5.
			progressBar.setMax(totalTime);
			progressBar.setProgress(totalTime - remainingTime);
		}
	}

	/**
	 * 显示提示弹窗
	 *
	 * @param messageTitle      ：消息标题
	 * @param messageContent    ：消息内容
	 * @param defaultButtonKey  ：确定按钮文字
	 * @param cancelButtonKey   ：取消按钮文字，为空时只显示一个按钮
	 * @param alertStyle        ：弹窗样式
	 * @param callBack          ：按钮点击回调
	 * @return 是否已显示
	 */
	@Override
	public boolean onMessageBoxShow(String messageTitle, String messageContent
			, String defaultButtonKey, String cancelButtonKey, String alertStyle, final IDTUICallBack.MessageBoxCallBack callBack) {
		// Returns false only when the layout has no alert overlay; otherwise the overlay is filled
		// and shown.
		boolean messageShowState = false;
		final CommAlertOverlay alert = getAlertMessageView();
		if (alert != null) {
			IDTUIListener uiListener = FaceSdk.getInstance().getUIListener();
			boolean hasAlertTitle = false;
			String alertTitle;
			// Each text may be replaced by a non-empty value from the UI listener, and the boolean
			// passed alongside records whether the listener supplied it.
			if (uiListener != null && !TextUtils.isEmpty(
					alertTitle = uiListener.onAlertTitle(messageTitle))) {
				messageTitle = alertTitle;
				hasAlertTitle = true;
			}
			alert.setTitleText(messageTitle, hasAlertTitle);
			if (!TextUtils.isEmpty(messageContent)) {
				boolean hasAlertMessage = false;
				String alertMessage;
				if (uiListener != null && !TextUtils.isEmpty(
						alertMessage = uiListener.onAlertMessage(messageContent))) {
					messageContent = alertMessage;
					hasAlertMessage = true;
				}
				alert.setMessageText(messageContent, hasAlertMessage);
			} else {
				alert.setMessageText(messageContent, false);
			}
			// An empty cancel key puts the overlay in single-button mode and skips the cancel
			// text.
			if (!TextUtils.isEmpty(cancelButtonKey)) {
				alert.setButtonType(true);
				boolean hasAlertCancelButton = false;
				String alertCancelButton;
				if (uiListener != null && !TextUtils.isEmpty(
						alertCancelButton = uiListener.onAlertCancelButton(cancelButtonKey))) {
					cancelButtonKey = alertCancelButton;
					hasAlertCancelButton = true;
				}
				alert.setCancelText(cancelButtonKey, hasAlertCancelButton);
			} else {
				alert.setButtonType(false);
			}
			// An empty default key leaves the confirm text and colour as they were.
			if (!TextUtils.isEmpty(defaultButtonKey)) {
				boolean hasAlertOKButton = false;
				String alertOKButton;
				if (uiListener != null && !TextUtils.isEmpty(
						alertOKButton = uiListener.onAlertOKButton(defaultButtonKey))) {
					defaultButtonKey = alertOKButton;
					hasAlertOKButton = true;
				}
				alert.setConfirmText(defaultButtonKey, hasAlertOKButton);
				alert.setConfirmColor(ResourceUtils.getColor(R.color.toyger_btn_txt_color));
			}
			alert.setVisibility(View.VISIBLE);
			// The listener is replaced on each call, so button clicks reach only the callBack of
			// the latest message box.
			alert.setCommAlertOverlayListener(new CommAlertOverlay.CommAlertOverlayListener() {
				@Override
				public void onCancel() {
					if (callBack != null) {
						callBack.onCancel();
					}

				}

				@Override
				public void onConfirm() {
					if (callBack != null) {
						callBack.onOK();
					}
				}
			});
			messageShowState = true;

			// The alert style is applied after the texts and visibility are set.
			ThemeConfig.applyAlertStyle(alert, ThemeConfig.resolveAlertStyle(alertStyle));
		}
		return messageShowState;
	}

	/**
	 * 验证流程开始回调
	 */
	@Override
	public void onVerifyBegin() {
		// Passing false keeps the progress ring visible while the upload-loading page is shown.
		showFaceProcessView(false);
		startFaceUploadProcess();
	}

	/**
	 * 验证流程结束回调
	 */
	@Override
	public void onVerifyEnd() {
		// The progress is reset and the ring is shown before the loading page is hidden and the
		// close button is enabled again.
		stopFaceScanProcess(true);
		showFaceProcessView(false);
		stopFaceUploadProcess();
	}

	/**
	 * 人脸识别重试时回调、用于重置进度
	 */
	@Override
	public void onRetry(int errorCode) {
		RoundProgressBar progressBar = getFaceProgressView();
		if (progressBar != null) {
			String gradientColor = FaceConfig.gradientColor;
			if (gradientColor != null) {
				// Color.parseColor throws IllegalArgumentException if FaceConfig.gradientColor is
				// not a colour string it can parse.
				progressBar.setGradientColor(Color.parseColor(gradientColor));
			}
			progressBar.setProgress(0);
		}
	}

	/**
	 * SDK加载面部UI成功时回调
	 */
	@Override
	public void onUILoadSuccess() {
		View faceParent = findViewById(R.id.screen_main_frame);
		if (faceParent != null) {
			// The frame, the circle hole and the bottom layer all use the same face background
			// colour, so they read as one surface.
			faceParent.setBackgroundColor(ThemeConfig.current.getFaceBgColor(R.color.dtf_toyger_circle_background));
		}

		CircleHoleView circleHoleView = findViewById(R.id.toyger_face_circle_hole_view);
		if (circleHoleView != null) {
			circleHoleView.changeBackColor(ThemeConfig.current.getFaceBgColor(R.color.dtf_toyger_circle_background));
		}

		//底层容器、用于承接底部渲染层
		FrameLayout bottomLayout = findViewById(R.id.toyger_photinus_container);
		if (bottomLayout != null) {
			bottomLayout.setVisibility(View.VISIBLE);
			// Fills the photinus container with a full-size view in the face background colour.
			View bottomFaceBg = new View(getActivity(), null);
			bottomFaceBg.setBackgroundColor(ThemeConfig.current.getFaceBgColor(R.color.dtf_toyger_circle_background));
			FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
			bottomLayout.addView(bottomFaceBg, layoutParams);
		}

		//提示文字颜色
		TextView livenessTextView = getLivenessMessageView();
		if (livenessTextView != null) {
			livenessTextView.setTextColor(
					ThemeConfig.current.getFaceTitleColor(R.color.dtf_face_liveness_color));
		}

		TextView messageCodeView = getFaceMessageView();
		if (messageCodeView != null) {
			messageCodeView.setTextColor(
					ThemeConfig.current.getCircleTxtColor(R.color.dtf_face_message_code_color));
			// If reading the text background colour throws, the error is ignored and the layout's
			// own background stays.
			try {
				int txtBgColor = ThemeConfig.current.getCircleTxtBgColor();
				messageCodeView.setBackgroundColor(txtBgColor);
			} catch (Throwable t) {
			}
		}

		//面部进度资源相关
		RoundProgressBar faceScanProgressBar = getFaceProgressView();
		if (faceScanProgressBar != null) {
			faceScanProgressBar.setStartColor(
					ThemeConfig.current.getFaceProgressStartColor(R.color.dtf_toyger_circle_progress_background));
			faceScanProgressBar.setGradientColor(
					ThemeConfig.current.getFaceProgressEndColor(R.color.toyger_circle_progress_foreground));
		}

		//关闭按钮图标
		View closeView = findViewById(R.id.close_toyger_icon);
		Bitmap closeBitmap = ThemeConfig.getCloseIconBitmap();
		// The theme bitmap replaces the close icon only when the close view is an ImageView.
		if (closeBitmap != null) {
			if (closeView instanceof ImageView) {
				((ImageView) closeView).setImageBitmap(closeBitmap);
			}
		}

		//加载按钮图标
		View loadingView = findViewById(R.id.loading_view);
		Bitmap loadingBitmap = ThemeConfig.getLoadingIconBitmap();
		// A custom loading bitmap is shown in iv_custom_icon, and the default loading view is
		// hidden.
		if (loadingBitmap != null) {
			ImageView customIv = findViewById(R.id.iv_custom_icon);
			if (customIv != null) {
				customIv.setImageBitmap(loadingBitmap);
				customIv.setVisibility(View.VISIBLE);
				loadingView.setVisibility(View.GONE);
			}
		}

		//提交状态下的文字
		TextView tvProcess = findViewById(R.id.process_loading_text);
		if (tvProcess != null) {
			tvProcess.setTextColor(
					ThemeConfig.current.getSubmitTextColor(R.color.dtf_face_submit_txt_color));
		}

		// Notice 提示
		ViewStub noticeStub = findViewById(R.id.stub_notice);
		// The notice stub is inflated only when notices are enabled and some text exists; the
		// ThemeConfig notice text wins over the "verifyNotice" resource text.
		if (noticeStub != null && FaceConfig.noticeEnabled) {
			// 有 notice 文字 或 资源文件中的 verifyNotice 文字，才显示
			boolean hasNoticeText = ThemeConfig.getNoticeText() != null
					|| !TextUtils.isEmpty(TextResources.getText("verifyNotice", -1));
			if (hasNoticeText) {
				String noticeText = ThemeConfig.getNoticeText();
				((TextView) noticeStub.inflate()).setText(noticeText != null
						? noticeText : TextResources.getText("verifyNotice", -1));
			}
		}
	}

	/**
	 * 相机实际尺寸变化时回调，按竖屏或者横屏调整视图
	 *
	 * @param width  相机预览的宽度
	 * @param height 相机预览的高度
	 */
	@Override
	public void onCameraSizeChanged(double width, double height) {
		int rotation = DisplayUtils.getRotation(getActivity());
		// Rotation 0 defers to the configuration's orientation; rotation 1 or 4 uses the portrait
		// layout and any other value uses the landscape layout.
		if (rotation == 0) {
			Configuration configuration = ResourceUtils.getConfiguration();
			if (configuration != null && configuration.orientation == Configuration.ORIENTATION_LANDSCAPE){
				onLandUIInit(width, height);
			}else {
				onPortUIInit(width, height);
			}
		} else if (rotation == 1
				|| rotation == 4) {
			onPortUIInit(width, height);
		} else {
			onLandUIInit(width, height);
		}
	}

	/**
	 * 竖屏时进行视图比例调整
	 *
	 * @param width  相机规格的宽度
	 * @param height 相机规格的长度
	 */
	public void onPortUIInit(double width, double height) {
		float circleMarginTop = ResourceUtils.getDimension(R.dimen.dtf_toyger_circle_tips_margin_top);
		View mainFrame = findViewById(R.id.screen_main_frame);
		if (mainFrame != null) {
			float faceCircleWidth;
			float mainFrameWidth = mainFrame.getWidth();
			float mainFrameHeight = mainFrame.getHeight();
			// The circle width is capped so the frame keeps a height-to-width ratio of at most
			// 1.8. For a 1080×1600 frame the ratio is about 1.48, so the circle width is
			// (int)(1600/1.8) = 888 px; a 1080×2340 frame has a ratio of 2.17 and uses the full
			// 1080 px.
			if (mainFrameHeight / mainFrameWidth < 1.8f) {
				faceCircleWidth = (int) (mainFrameHeight / 1.8f);
			} else {
				faceCircleWidth = mainFrameWidth;
			}
			FrameLayout rootView = findViewById(R.id.toger_main_scan_frame);
			ViewGroup.LayoutParams params = rootView.getLayoutParams();
			params.width = (int) (cameraSurfaceViewRate * faceCircleWidth);
			// The height keeps the camera's aspect ratio: with a width of 586 px and a 480×640
			// preview, the height is (586/480)×640 = 781 px.
			params.height = (int) ((params.width / width) * height);
			rootView.setLayoutParams(params);

			int mainScanHeight = params.height;
			CircleHoleView circleHoleView = findViewById(R.id.toyger_face_circle_hole_view);
			if (circleHoleView != null) {
				ViewGroup.LayoutParams circleParams = circleHoleView.getLayoutParams();
				circleParams.width = params.width;
				circleParams.height = params.height;
				circleHoleView.setLayoutParams(circleParams);
				// Both hole attributes use the width, so the hole stays a circle even when the
				// view is taller than it is wide.
				circleHoleView.setWidthAttr(params.width);
				circleHoleView.setHeightAttr(params.width);
				circleHoleView.invalidate();
			}
			//更改进度条大小
			int progressHeight = 0;
			View progressBar = getFaceProgressView();
			if (progressBar != null) {
				ViewGroup.LayoutParams progressParams = progressBar.getLayoutParams();
				progressParams.width = params.width;
				// The progress ring is made square with the frame width, so it matches the hole's
				// diameter.
				progressParams.height = params.width;
				progressHeight = progressParams.height;
				progressBar.setLayoutParams(progressParams);
			}

			View messageBar = getFaceMessageView();
			if (messageBar != null) {
				ViewGroup.LayoutParams messageParams = messageBar.getLayoutParams();
				messageParams.width = params.width;
				messageBar.setLayoutParams(messageParams);
			}
			// A frame too short for the ring plus its top margin is only logged; the layout is not
			// changed.
			if (mainScanHeight < progressHeight + circleMarginTop) {
				RecordService.getInstance().recordEvent(RecordLevel.LOG_INFO, "FaceUiException",
						"mainScanHeight", String.valueOf(mainScanHeight),
						"progressHeight", String.valueOf(progressHeight),
						"circleMarginTop", String.valueOf(circleMarginTop));
			}
		}

	}

	/**
	 * 横屏时进行视图比例调整
	 *
	 * @param width  相机规格的宽度
	 * @param height 相机规格的长度
	 */
	public void onLandUIInit(double width, double height) {
		View mainFrame = findViewById(R.id.screen_main_frame);
		if (mainFrame != null) {
			int circleParentHeight = mainFrame.getHeight();
			double margin = ResourceUtils.getDimension(R.dimen.margin_size_60);
			FrameLayout faceCircleView = findViewById(R.id.toger_main_scan_frame);

			// The casts need a LinearLayout parent for the scan frame and FrameLayout parents for
			// the hole, message and progress views, or they throw ClassCastException.
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) faceCircleView.getLayoutParams();
			// Example: with a parent height of 1000 px and a margin of 180 px, the height is
			// (int)(0.66×820) = 541 px; a 640×480 preview then gives a width of (541/480)×640 =
			// 721 px.
			params.height = (int) (cameraSurfaceViewRate * (circleParentHeight - margin));
			params.width = (int) ((params.height / height) * width);

			// On notched displays the frame is pushed down by 50 dp, and the top margins of the
			// hole, message and progress views are set to zero.
			if (DisplayUtils.hasNotch()){
				params.topMargin = DisplayUtils.dp2px(FaceSdk.getInstance().getContext(), 50.0F);
			}

			faceCircleView.setLayoutParams(params);

			CircleHoleView circleHoleView = findViewById(R.id.toyger_face_circle_hole_view);
			if (circleHoleView != null) {
				FrameLayout.LayoutParams circleParams = (FrameLayout.LayoutParams) circleHoleView.getLayoutParams();
				circleParams.width = params.width;
				circleParams.height = params.height;
				circleHoleView.setLayoutParams(circleParams);
				// In landscape the circle's size comes from the frame height, which is the shorter
				// side here.
				circleHoleView.setWidthAttr(params.height);
				circleHoleView.setHeightAttr(params.height);
				if (DisplayUtils.hasNotch()){
					circleHoleView.setTopAttr(0.0F);
				}
				circleHoleView.invalidate();
			}
			//调整提示文字宽度
			View messageBar = getFaceMessageView();
			if (messageBar != null) {
				FrameLayout.LayoutParams messageParams = (FrameLayout.LayoutParams) messageBar.getLayoutParams();
				messageParams.width = params.height;
				if (DisplayUtils.hasNotch()){
					messageParams.topMargin =  0;
				}
				messageBar.setLayoutParams(messageParams);
			}
			View progressBar = getFaceProgressView();
			if (progressBar != null) {
				FrameLayout.LayoutParams progressParams = (FrameLayout.LayoutParams) progressBar.getLayoutParams();
				progressParams.width = params.height;
				progressParams.height = params.height;
				if (DisplayUtils.hasNotch()){
					progressParams.topMargin =  0;
				}
				progressBar.setLayoutParams(progressParams);
			}
		}
	}


	/**
	 * Runs once, right after inflation. It puts in the fixed liveness tip and the processing text,
	 * then starts the progress ring at zero and wires up the close button.
	 */
	public void initView() {
		if (!TextUtils.isEmpty(FaceConfig.livenessTip)) {
			TextView livenessView = getLivenessMessageView();
			if (livenessView != null) {
				livenessView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.dtf_comm_normal_small2_font_size));
				livenessView.setText(FaceConfig.livenessTip);
			}
		}
		// 处理中文本
		TextView tvProcess = findViewById(R.id.process_loading_text);
		if (tvProcess != null) {
			tvProcess.setText(TextResources.getText("processing", R.string.dtf_face_processing));
		}

		stopFaceScanProcess(true);
		initClose();

	}

	public void initClose() {
		View closeView = getCloseView();
		// 关闭按钮是否在左边
		try {
			IDTUIListener uiListener = FaceSdk.getInstance().getUIListener();
			if (uiListener != null) {
				// The close button moves to the right only when the listener says it should not
				// sit on the left; otherwise the layout gravity stays.
				if (closeView != null && !uiListener.onIsPageScanCloseImageLeft()) {
					FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) closeView.getLayoutParams();
					layoutParams.gravity = Gravity.RIGHT;
					closeView.setLayoutParams(layoutParams);
				}

				View closeIcon = findViewById(R.id.close_toyger_icon);
				int closeResId = uiListener.onPageScanCloseImage(); // 关闭按钮图标
				// Only a positive resource id replaces the icon; it becomes the image of an
				// ImageView, or the background of any other view.
				if (closeIcon != null && closeResId > 0) {
					if (closeIcon instanceof ImageView) {
						((ImageView) closeIcon).setImageResource(closeResId);
					} else {
						closeIcon.setBackgroundResource(closeResId);
					}
				}
			}
		} catch (Exception e) {
		}
		if (closeView != null) {
			closeView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// The callback is read at click time, so setCloseCallBack may be called after
					// the view is created.
					if (mCloseCallBack != null) {
						mCloseCallBack.onClose();
					}
				}
			});
		}
	}

	/**
	 * 获取当前Fragment是否处于活动状态
	 *
	 * @return ：Fragment是否已添加
	 */
	@Override
	public boolean isActive() {
		// Reports whether the fragment is currently added to its activity.
		return isAdded();
	}

	/**
	 * 获取当前框架的布局样式ID
	 *
	 * @return 布局样式资源
	 */
	public int getLayoutID() {
		return R.layout.dtf_activity_toyger;
	}

	/**
	 * 是否正在显示提示弹窗
	 *
	 * @return : 提示弹窗是否可见
	 */
	@Override
	public boolean hasShowMessageBox() {
		boolean isShowMessageBox = false;
		CommAlertOverlay alert = getAlertMessageView();
		if (alert != null && alert.getVisibility() == View.VISIBLE) {
			isShowMessageBox = true;
		}
		return isShowMessageBox;
	}

	/**
	 * 隐藏掉对应的提示弹窗UI
	 */
	@Override
	public void hideMessageBox() {
		CommAlertOverlay view = getAlertMessageView();
		if (view != null && view.getVisibility() == View.VISIBLE) {
			view.setVisibility(View.GONE);
		}
	}

	/**
	 * 光线活体开始时调用，隐藏人脸提示
	 */
	@Override
	public void onPhotinusBegin() {
		View faceMessageView = getFaceMessageView();
		if (faceMessageView != null) {
			faceMessageView.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * 光线活体阶段时调用，用于变色
	 *
	 * @param color
	 */
	@Override
	public void onPhotinusColorUpdate(int color) {
		CircleHoleView  circleHoleView = findViewById(R.id.toyger_face_circle_hole_view);
		if (circleHoleView != null) {
			circleHoleView.changeBackColor(color);
		}
	}

	/**
	 * 光线活体被打断时调用
	 */
	@Override
	public void onPhotinusInterrupt() {
		View faceMessageView = getFaceMessageView();
		if (faceMessageView != null) {
			faceMessageView.setVisibility(View.VISIBLE);
		}
		CircleHoleView  circleHoleView = findViewById(R.id.toyger_face_circle_hole_view);
		if (circleHoleView != null) {
			circleHoleView.changeBackColor(Color.WHITE);
		}
	}

	/**
	 * 光线活体结束时调用，恢复背景色
	 */
	@Override
	public void onPhotinusEnd() {
		CircleHoleView  circleHoleView = findViewById(R.id.toyger_face_circle_hole_view);
		if (circleHoleView != null) {
			circleHoleView.changeBackColor(Color.WHITE);
		}
	}

	/**
	 * 返回当前UI上用于展示消息的图层对象
	 *
	 * @return：提示弹窗图层对象
	 */
	public CommAlertOverlay getAlertMessageView() {
		return findViewById(R.id.message_box_overlay);
	}

	/**
	 * 点击后退键调用
	 */
	@Override
	public boolean onBackPressed() {
		// Always reports false.
		return false;
	}


	/**
	 * 关闭按钮
	 */
	public View getCloseView() {
		return findViewById(R.id.close_toyger_btn);
	}


	/**
	 * 人脸默认提示
	 */
	public TextView getFaceMessageView() {
		return findViewById(R.id.messageCode);
	}

	/**
	 * 活体默认提示
	 */
	public TextView getLivenessMessageView() {
		return findViewById(R.id.face_common_tips);
	}

	/**
	 * 人脸进度条
	 */
	public RoundProgressBar getFaceProgressView() {
		return findViewById(R.id.scan_progress);
	}

	// 开始人脸上传
	public void startFaceUploadProcess() {
		LinearLayout faceEyeLoadingMainView = findViewById(R.id.toyger_face_eye_loading_page);
		if (faceEyeLoadingMainView != null) {
			// If the loading page is already visible, the method returns before it touches the
			// close button.
			if (faceEyeLoadingMainView.getVisibility() == View.VISIBLE) {
				return;
			}
			faceEyeLoadingMainView.setVisibility(View.VISIBLE);
		}
		View closeView = getCloseView();
		if (closeView != null) {
			// The close button is disabled while the upload runs, and stopFaceUploadProcess
			// enables it again.
			closeView.setEnabled(false);
		}
	}

	//控制进度条进度
	public void stopFaceScanProcess(boolean isResetProgress) {
		RoundProgressBar view = getFaceProgressView();
		if (view != null) {
			// The ring stops first; with true its progress is also set back to zero.
			view.stopProcess();
			if (isResetProgress) {
				view.setProgress(0);

			}
		}
	}

	//结束人脸上传状态
	public void stopFaceUploadProcess() {
		LinearLayout faceEyeLoadingMainView = findViewById(R.id.toyger_face_eye_loading_page);
		if (faceEyeLoadingMainView != null) {
			faceEyeLoadingMainView.setVisibility(View.GONE);
		}
		View closeView = getCloseView();
		if (closeView != null) {
			closeView.setEnabled(true);
		}
	}

	//设置进度条的显示情况
	public void showFaceProcessView(boolean isDisappear) {
		View faceProcessMainView = getFaceProgressView();
		if (faceProcessMainView != null) {
			// false shows the ring and true removes it from the layout with GONE.
			if (!isDisappear) {
				faceProcessMainView.setVisibility(View.VISIBLE);
			} else {
				faceProcessMainView.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * 关闭业务时的回调
	 * @param mCloseCallBack
	 */
	@Override
	public void setCloseCallBack(ICloseCallBack mCloseCallBack) {
		this.mCloseCallBack = mCloseCallBack;
	}

	/**
	 * 供SDK调用的回调
	 * @param mDTCallBack
	 */
	@Override
	public void setDTCallBack(IDTCallBack mDTCallBack) {
		this.mDTCallBack = mDTCallBack;
	}
}
