package app.common;

import android.graphics.Bitmap;

import b.b.j0;

import d.c.a.t.p.a0.e_2;
import d.c.a.t.r.d.h_2;

import j.c.a.d_2;

import java.security.MessageDigest;

public class PassThroughTransform extends h_2 {
    /**
     * This override always returns null and writes nothing into the digest.
     */
    @Override
    public Bitmap c(@j0 @d_2 e_2 pool, @j0 @d_2 Bitmap toTransform, int outWidth, int outHeight) {
        return null;
    }

    @Override
    public void b(@j0 @d_2 MessageDigest messageDigest) {

    }
}
