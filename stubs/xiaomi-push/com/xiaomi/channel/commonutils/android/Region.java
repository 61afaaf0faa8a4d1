// Stand-in for the Xiaomi MiPush SDK's Region (push service; the SDK is on no registry).
package com.xiaomi.channel.commonutils.android;

public enum Region {
    China, Global, Europe, Russia, India
}
