/*
 * Holds the platform helper for shared code; commonSetUp loads the first service provider and
 * throws if none exists.
 */
package com.norbedex.jsonem;

import com.norbedex.jsonem.platform.IPlatFormHelper;

import java.util.ServiceLoader;

public final class JsonEm {
    // 平台实现，由 META-INF/services 提供
    public static IPlatFormHelper PLATFORM;

    public static void commonSetUp() {
        PLATFORM = ServiceLoader.load(IPlatFormHelper.class).findFirst().orElseThrow();
    }
}
