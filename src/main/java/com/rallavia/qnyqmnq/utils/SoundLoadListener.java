/*
 * Receives SoundPool load results and passes them to an owner whose type depends on mode.
 */
package com.rallavia.qnyqmnq.utils;

import android.media.SoundPool;

import app.animation.RotationHolder;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public SoundLoadListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    public final Object owner;
    public final int mode;

    @Override
    public final void onLoadComplete(SoundPool soundPool, int id, int status) {
        switch (mode) {
            case 0:
                // Mode 0 casts owner to SoundPlayer and records the sample id only when status is
                // 0, the success code.
                if (status == 0) {
                    ((SoundPlayer) owner).getLoadedIds().add(id);
                }
                return;
            // Any other mode casts owner to RotationHolder and sets its loaded flag to whether
            // status is 0.
            default: {
                boolean loaded = status == 0;
                ((RotationHolder) owner).loaded = loaded;
                return;
            }
        }
    }
}
