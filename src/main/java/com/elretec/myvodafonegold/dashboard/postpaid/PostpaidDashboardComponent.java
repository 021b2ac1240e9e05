/*
 * Injection entry point that fills a PostpaidDashboardFragment's dependencies.
 */
package com.elretec.myvodafonegold.dashboard.postpaid;

public interface PostpaidDashboardComponent {
   void inject(PostpaidDashboardFragment fragment);
}
