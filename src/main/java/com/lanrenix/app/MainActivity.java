/*
 * Builds the app's single screen: it goes edge to edge, hides the system bars through an insets
 * controller picked by API level, and wraps a CatPanelContent backed by a CatSampleStore over the
 * application context in composable content. That content goes to a ComposeHostView, either the
 * one already in the content frame or a new one. A new host first gets owner tags on the decor
 * view and is then attached with setContentView.
 */
package com.lanrenix.app;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.h0_2;

import app.audio.CatSampleStore;
import app.share.CatPanelContent;
import kotlin.jvm.internal.Intrinsics;
import ui.text.util.EdgeToEdge;
import base.BaseActivity;
import compose.ComposeHostView;
import content.LayoutParamsHolder;
import insets.InsetsController;
import insetscompat.ApiInsetsController;
import insetscompat.LegacyInsetsController;
import runtime.ComposableLambda;
import savedstate.SavedStateRegistryAccess;

public final class MainActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        EdgeToEdge.enable(getWindow(), false);
        Window window = getWindow();
        getWindow().getDecorView();
        InsetsController insetsController;
        // API 30 and later use the platform insets controller, and older releases use the legacy
        // one.
        if (Build.VERSION.SDK_INT >= 30) {
            insetsController = new ApiInsetsController(window);
        } else {
            insetsController = new LegacyInsetsController(window);
        }
        insetsController.hideSystemBars();
        insetsController.applySystemBarsBehavior();
        Context context = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        CatPanelContent content = new CatPanelContent(new CatSampleStore(context), 0, (byte) 0);
        ComposableLambda composable = new ComposableLambda(1713138305, true, content);

        // Reuse the compose host if it is already the content view
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView hostView;
        if (existing instanceof ComposeHostView) {
            hostView = (ComposeHostView) existing;
        } else {
            hostView = null;
        }
        // A reused host only has its content swapped and the method returns early, so the owner
        // tags below are set only when a new host is created.
        if (hostView != null) {
            hostView.setParentCompositionContext(null);
            hostView.setContent(composable);
            return;
        }
        ComposeHostView newHostView = new ComposeHostView(this);
        newHostView.setParentCompositionContext(null);
        newHostView.setContent(composable);
        View decorView = getWindow().getDecorView();
        // Each owner tag is written only when none is found on the decor view, so owners that are
        // already registered stay in place.
        if (h0_2.b(decorView) == null) {
            h0_2.d(decorView, this);
        }
        if (h0_2.c(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateRegistryAccess.findOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(newHostView, LayoutParamsHolder.DEFAULT_LAYOUT_PARAMS);
    }

}
