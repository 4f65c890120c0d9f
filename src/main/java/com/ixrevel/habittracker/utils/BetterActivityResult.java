/*
 * Wraps an ActivityResultLauncher so that each launch carries its own callback instead of one
 * fixed callback per registration. The launcher is registered in the constructor through
 * registerActivityForResult. launch stores the callback in a single field, and the registered
 * lambda calls it once, then clears it.
 */
package com.ixrevel.habittracker.utils;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * One registration per activity or fragment (made in onCreate/onViewCreated); each launch gives
 * its own callback for the result it starts.
 */
public class BetterActivityResult<Input, Result> {

    public static BetterActivityResult<Intent, ActivityResult> registerActivityForResult(ActivityResultCaller caller) {
        return new BetterActivityResult<>(caller, new ActivityResultContracts.StartActivityForResult());
    }

    private final ActivityResultLauncher<Input> launcher;
    private OnActivityResult<Result> onActivityResult;

    private BetterActivityResult(ActivityResultCaller caller, ActivityResultContract<Input, Result> contract) {
        // Registration happens at construction, so the object has to be created while the caller
        // can still register; a caller already past creation makes registerForActivityResult
        // throw.
        launcher = caller.registerForActivityResult(contract, result -> {
            // A result with no pending callback is dropped, for example when the field was never
            // set on this instance.
            if (onActivityResult != null) {
                onActivityResult.onActivityResult(result);
                // Clearing means a later result without a new launch does not reach the same
                // callback twice.
                onActivityResult = null;
            }
        });
    }

    public void launch(Input input, OnActivityResult<Result> onActivityResult) {
        // One field holds the callback: a second launch before the first result returns replaces
        // it, and the first result then goes to the second callback.
        this.onActivityResult = onActivityResult;
        launcher.launch(input);
    }

    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }
}
