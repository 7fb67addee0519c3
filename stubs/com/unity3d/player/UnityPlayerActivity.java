// Stand-in for the Unity engine's player activity: the engine is not rebuilt here.
// It shows one blank game view, described by the app's game_view_content_description string.
package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unity's own activity instead builds a UnityPlayer and requests focus on it.
        View gameView = new View(this);
        int description = getResources().getIdentifier("game_view_content_description", "string", getPackageName());
        gameView.setContentDescription(getString(description));
        setContentView(gameView);
    }
}
