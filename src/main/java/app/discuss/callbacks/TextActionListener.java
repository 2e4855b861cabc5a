package app.discuss.callbacks;

import android.text.SpannableString;
import android.view.View;

public interface TextActionListener {
    void onValueChanged(Integer value);

    void onTextReady(SpannableString spannableString);

    void onViewClicked(View view);
}
