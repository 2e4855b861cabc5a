/*
 * Shows a circle filled with a sideways-scrolling sine wave. onSizeChanged paints one wave period
 * into a bitmap as wide as the view and wraps it in a horizontally repeating shader. An animator
 * moves waveShiftRatio from 0 to 1 each second, and onDraw turns that ratio into a shader shift.
 * Attaching or becoming visible starts the animation and sets showWave, while detaching or hiding
 * ends it. Nothing is drawn until the shader exists and showWave is true.
 */
package com.talvovik.custom;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;

public class WaveView extends View {
	public final int waveColor;
	public final int backgroundColor;

	public BitmapShader waveShader;
	public Matrix shaderMatrix;
	public Paint wavePaint;
	public Paint fillPaint;
	public Paint backgroundPaint;
	public float waveShiftRatio = 0f;
	public WaveAnimator waveAnimator;

	public boolean showWave;

	public WaveView(Context context, AttributeSet attrs) {
		super(context, attrs);

		this.waveColor = Color.parseColor("#FFFFFF");
		this.backgroundColor = Color.parseColor("#ECEFF1");
		initPaints();
	}

	public WaveView(Context context) {
		super(context);

		this.waveColor = Color.parseColor("#FFFFFF");
		this.backgroundColor = Color.parseColor("#ECEFF1");
		initPaints();
	}

	public void setShowWave(boolean showWave) {
		this.showWave = showWave;
	}

	public final void initPaints() {
		shaderMatrix = new Matrix();
		fillPaint = new Paint();
		fillPaint.setAntiAlias(true);
		wavePaint = new Paint();
		wavePaint.setStrokeWidth(2f);
		wavePaint.setAntiAlias(true);
		wavePaint.setColor(waveColor);
		backgroundPaint = new Paint();
		backgroundPaint.setAntiAlias(true);
		backgroundPaint.setColor(backgroundColor);
	}

	public final void startAnimation() {
		if (waveAnimator == null) {
			waveAnimator = new WaveAnimator(this);
		}
		// startAnimation creates one animator lazily and reuses it, so repeated attach and
		// visibility events do not stack animations.
		waveAnimator.waveView.setShowWave(true);
		if (null != waveAnimator.animatorSet) {
			waveAnimator.animatorSet.start();
		}
	}

	public float getWaveShiftRatio() {
		return waveShiftRatio;
	}

	public void setWaveShiftRatio(float waveShiftRatio) {
		// Redrawing only when the value changes skips needless invalidation when the same ratio is
		// set again.
		if (this.waveShiftRatio != waveShiftRatio) {
			this.waveShiftRatio = waveShiftRatio;
			invalidate();
		}
	}


	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		startAnimation();
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if(waveAnimator!=null){
			if (null != waveAnimator.animatorSet) {
				waveAnimator.animatorSet.end();
			}
		}
	}

	@Override
	public void onDraw(Canvas canvas) {
		if (waveShader != null && showWave) {
			if (null == fillPaint.getShader()) {
				fillPaint.setShader(waveShader);
			}
			// setScale replaces the whole matrix, so shifts do not pile up between frames. The
			// pattern moves by waveShiftRatio of the width, for example 0.25 of 200 px is 50 px.
			shaderMatrix.setScale(1, 1, 0, 0.5f);
			shaderMatrix.postTranslate(waveShiftRatio * (getWidth()), 0);
			waveShader.setLocalMatrix(shaderMatrix);
			// The background circle is drawn first, so the area above the wave shows
			// backgroundColor.
			canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, getWidth() / 2f, backgroundPaint);
			canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, getWidth() / 2f, fillPaint);
		} else {
			// Clearing the shader means the next visible draw reattaches it through the null check
			// above.
			fillPaint.setShader(null);
		}
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Example for a 200 px tall view: the amplitude is 15 px around a water level of 100 px,
		// so the curve ranges from 85 to 115 px.
		float mDefaultAmplitude = getHeight() * 0.075f;
		float mDefaultWaterLevel = getHeight() * 0.5f;
		float mDefaultWaveLength = getWidth();

		// Generate bitmap according to wave properties
		Bitmap mWaveBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
		Canvas waveCanvas = new Canvas(mWaveBitmap);
		// The wavelength equals the view width, so exactly one period fits the bitmap and the
		// repeated tiles join without a seam.
		final float mDefaultAngularFrequency = (float) (2.0f * Math.PI / mDefaultWaveLength);
		final int endX = getWidth() + 1;
		final int endY = getHeight() + 1;

		// Each column gets a vertical line from the curve down past the bottom edge, filling the
		// area under the wave with waveColor.
		for (int beginX = 0; beginX < endX; beginX++) {
			float wx = beginX * mDefaultAngularFrequency;
			float beginY = (float) (mDefaultWaterLevel + mDefaultAmplitude * Math.sin(wx));
			waveCanvas.drawLine(beginX, beginY, beginX, endY, wavePaint);
		}

		waveShader = new BitmapShader(mWaveBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
		fillPaint.setShader(waveShader);
	}

	@Override
	public void onVisibilityChanged(View changedView, int visibility) {
		super.onVisibilityChanged(changedView, visibility);
		if(visibility==VISIBLE){
			startAnimation();
		}else{
			if(waveAnimator!=null){
				if (null != waveAnimator.animatorSet) {
					waveAnimator.animatorSet.end();
				}
			}
		}
	}

	public static class WaveAnimator {
		public AnimatorSet animatorSet;
		public WaveView waveView;

		public WaveAnimator(WaveView waveView) {
			this.waveView = waveView;

			ArrayList<Animator> animators = new ArrayList<>();

			// The property is found by name, so renaming getWaveShiftRatio or setWaveShiftRatio
			// breaks the animation. With the linear interpolator, the wave moves one wavelength
			// per second and repeats without end.
			ObjectAnimator waveShiftAnim = ObjectAnimator.ofFloat(
					waveView,
					"waveShiftRatio",
					0f,
					1f
			);
			waveShiftAnim.setRepeatCount(ValueAnimator.INFINITE);
			waveShiftAnim.setDuration(1000);
			waveShiftAnim.setInterpolator(new LinearInterpolator());
			animators.add(waveShiftAnim);

			animatorSet = new AnimatorSet();
			animatorSet.playTogether(animators);
		}
	}
}
