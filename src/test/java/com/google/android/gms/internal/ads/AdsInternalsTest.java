/*
 * Robolectric runs these tests so that Bundle works. Each test builds an internal ads type from
 * plain arguments and checks the value it hands back or passes on.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsInternalsTest {

    @Test
    public void llHoldsItsConstants() {
        assertEquals(StandardCharsets.UTF_8, ll.a);
        assertSame(a0_2.w, ll.c);
    }

    @Test
    public void ll1HandsItsSettingsToTheListenerOnlyForKind1() {
        zi1 settings = new zi1();
        List<nv> received = new ArrayList<>();
        zk1 listener = received::add;
        // With 0 as the last argument the test expects nothing to be delivered, and an argument
        // that is not a zk1 throws ClassCastException.
        new ll1(new yk1(), settings, 0).f(listener);
        assertTrue(received.isEmpty());
        assertThrows(ClassCastException.class, () -> new ll1(new yk1(), settings, 0).f("not a listener"));
        // With 1, the same settings object reaches the listener exactly once.
        new ll1(new yk1(), settings, 1).f(listener);
        assertEquals(List.of(settings), received);
    }

    @Test
    public void oo0ReadsIsGbidFromSettingsOrBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_gbid", true);
        // The "is_gbid" flag is expected from the Bundle when the first do0 argument is 1; an
        // absent key gives false.
        assertEquals(true, new oo0(new do0(1, new mp(bundle))).h());
        assertEquals(false, new oo0(new do0(1, new mp(new Bundle()))).h());
        // With 0, the yo flag is read instead.
        assertEquals(true, new oo0(new do0(0, new yo(true))).h());
    }

    @Test
    public void o00HandsBackTheG40() {
        g40 ad = new g40();
        assertSame(ad, new o00(new m00(ad)).h());
        assertThrows(ClassCastException.class, () -> new o00(new m00("not a g40")).h());
    }
}
