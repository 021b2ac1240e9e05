/*
 * Contract for getting the fixed and postpaid dashboard repositories from one object graph.
 */
package com.elretec.myvodafonegold.dashboard.data;

public interface DashBoardComponent {

    FixedDashboardRepository getFixedDashBoardRepository();

    PostpaidDashboardRepository getPostpaidDashboardRepository();
}
