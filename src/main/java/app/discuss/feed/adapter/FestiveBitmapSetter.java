/*
 * A Runnable that, when run, sets the given bitmap on the festive card holder's draweeView; until
 * then it only holds the two values.
 */
package app.discuss.feed.adapter;

import android.graphics.Bitmap;

import com.talvovik.view.delegate.discuss.FestiveCardDelegate;

public final class FestiveBitmapSetter implements Runnable {
	public final FestiveCardDelegate.FestiveCardHolder holder;
	public final Bitmap bitmap;

	public FestiveBitmapSetter(FestiveCardDelegate.FestiveCardHolder festiveCardHolder, Bitmap bitmap) {
		this.holder = festiveCardHolder;
		this.bitmap = bitmap;
	}

	@Override
	public final void run() {
		FestiveCardDelegate.FestiveCardHolder festiveCardHolder = this.holder;
		Bitmap bitmap = this.bitmap;
		festiveCardHolder.draweeView.setImageBitmap(bitmap);
	}
}
