package com.talvovik.post;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.talvovik.R;
import com.talvovik.SeekExpertOpinionActivity;
import com.talvovik.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Store;

/** Job 6: ask another doctor to answer my case from SeekExpertOpinionActivity (opened as the post-case sheet opens it). */
@RunWith(RobolectricTestRunner.class)
public class AskExpertTest {

    private Context context;

    @Before
    public void setUp() {
        TestApp.backend();
        context = ApplicationProvider.getApplicationContext();
    }

    @Test
    public void requestsAnAnswerFromAnExpertFoundBySearch() {
        TestApp.signIn("9100000601");
        Store.User me = TestApp.account("9100000601");
        Store.User expert = TestApp.account("9100000602");
        expert.givenName = "Meera";
        expert.familyName = "Dermatologist";
        Store.Case mine = PostFlow.seedCase(me, "Itchy annular plaques on the trunk", null, null);

        Intent open = new Intent(context, SeekExpertOpinionActivity.class);
        open.putExtra("discussion_id", String.valueOf(mine.id));
        open.putExtra("share_url", "https://share.example/get-app-2");
        SeekExpertOpinionActivity ask = TestApp.launch(open);
        ask.searchET.setText("Meera");

        RecyclerView users = ask.findViewById(R.id.rv_users);
        PostFlow.waitFor("the expert found", () -> users.findViewHolderForAdapterPosition(0) != null
                        && TestApp.texts(users.findViewHolderForAdapterPosition(0).itemView).toString().contains("Meera"),
                () -> ask.usersAdapter.users + " " + TestApp.texts(ask.getWindow().getDecorView()));
        users.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.requestButton).performClick();

        TestApp.waitFor("the answer request stored", () -> mine.askedUsers.contains(expert.id));
    }
}
