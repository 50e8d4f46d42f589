// Stand-in for AppLovin's bundled ExoPlayer video task: a(task) runs the task's work.
package com.applovin.exoplayer2.m.a;

public class i_2 {
    public final Runnable work;

    public i_2(Runnable work) {
        this.work = work;
    }

    public static void a(i_2 task) {
        task.work.run();
    }
}
