/*
 * Empty interface in the splash package that declares no members.
 */
package com.rallavia.qnyqmnq.module.activity.splash;

public interface SplashEntryPoint {
}
