package com.mivorio.dev169314.app167556;

import android.graphics.BitmapFactory;

public final class BitmapSizing
{
  static int maxTextureWidth;
  static int maxTextureHeight;

  // Doubles the sample size until the image fits the requested size, capped by the texture limits (1024 when unknown).
  static int calculateInSampleSize(BitmapFactory.Options paramOptions, int paramInt1, int paramInt2)
  {
    int m = 1024;
    int i = paramOptions.outHeight;
    int j = paramOptions.outWidth;
    int k;
    if (maxTextureWidth > 0)
      k = maxTextureWidth;
    else
      k = 1024;
    if (maxTextureHeight > 0)
      m = maxTextureHeight;
    String str = "requested max: " + paramInt1 + " x " + paramInt2 + "\r\nmax texture size: " + k + " x " + m;
    // Clamping here keeps the result within the texture limit even when a larger size is
    // requested.
    if (paramInt1 > k)
      paramInt1 = k;
    if (paramInt2 > m)
      paramInt2 = m;
    str = "image is: " + j + " x " + i;
    int n = 1;
    // Always yields a power of two, at least 1. For example, 4000 x 3000 into 1024 x 1024 gives 2
    // (2000 x 1500), then 4 (1000 x 750).
    while ((i / n > paramInt2) || (j / n > paramInt1))
      n *= 2;
    return n;
  }
}
