/*
 * Robolectric tests on the running TalvovikApplication. The first checks the state onCreate leaves
 * behind: a Firebase default app bound to the application context, Fresco initialized, a Branch
 * instance, Mixpanel's people field and a Places client. The second subscribes to the case-data
 * repository's getRennoTia stream under a fresh filter. It then writes a map under
 * talvovik_instant/<filter> through a separate FirebaseDatabase reference and polls the collected
 * emissions until a non-empty list arrives. Finally it checks the mapped description and id of
 * that list's first case.
 */
package com.talvovik.infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.android.libraries.places.api.Places;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;
import com.talvovik.TalvovikApplication;
import com.talvovik.testing.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.core.MixpanelHelper;
import app.network.api.ContentService;
import app.rennotia.model.RennoTiaContent;
import io.branch.referral.Branch;
import io.reactivex.disposables.Disposable;

/** The application's onCreate runs through the SDK set-up; the app's Realtime Database callers read what another reference wrote. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseSetupTest {

    private TalvovikApplication app;

    @Before
    public void setUp() {
        TestApp.backend();
        app = ApplicationProvider.getApplicationContext();
    }

    @Test
    public void onCreateSetsUpFirebaseFrescoBranchMixpanelAndPlaces() {
        assertFalse(FirebaseApp.getApps(app).isEmpty());
        assertSame(app, FirebaseApp.getInstance().getApplicationContext());
        assertTrue(Fresco.hasBeenInitialized());
        assertNotNull(Branch.getInstance());
        assertNotNull(MixpanelHelper.people);
        assertNotNull(Places.createClient(app));
    }

    /** The instant-case repository of the app graph shows a case another reference pushes under its filter. */
    @Test
    public void instantCasesShowWhatAnotherReferencePushed() throws Exception {
        // nanoTime makes the database path unique per run, so data written by an earlier run
        // cannot satisfy the wait.
        String filter = "filter-" + System.nanoTime();
        // The polling lambda iterates this list while the subscription may still append to it; a
        // copy-on-write list keeps that iteration from throwing ConcurrentModificationException.
        List<List<RennoTiaContent>> seen = new CopyOnWriteArrayList<>();
        Disposable subscription = app.dataComponent.getCaseDataRepository()
                .getRennoTia(filter, new LinkedHashMap<ContentService.QueryKey, String>())
                .subscribe(seen::add);

        Map<String, Object> instantCase = new HashMap<>();
        // The id is written as an Integer; the mapped content reports it as a Long, which is why
        // the check below compares with Long.valueOf(55).
        instantCase.put("id", 55);
        instantCase.put("description", "Sudden rash after antibiotics");
        instantCase.put("view_type", "instant_case");
        FirebaseDatabase.getInstance().getReference().child("talvovik_instant").child(filter).push().setValue(instantCase);

        // Empty emissions are skipped and the first non-empty list is returned; returning null
        // tells await to keep polling.
        List<RennoTiaContent> cases = InfraSupport.await(() -> {
            for (List<RennoTiaContent> list : seen) if (!list.isEmpty()) return list;
            return null;
        });
        // Disposing before the assertions stops the database listener even when an assertion
        // fails.
        subscription.dispose();
        assertNotNull("no instant case reached the repository: " + seen, cases);
        assertEquals("Sudden rash after antibiotics", cases.get(0).getDiscription());
        assertEquals(Long.valueOf(55), cases.get(0).getId());
    }
}
