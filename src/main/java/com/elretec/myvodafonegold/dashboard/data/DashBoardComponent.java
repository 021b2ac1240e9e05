package com.elretec.myvodafonegold.dashboard.data;

/**
 * Exposes dashboard repositories; implementations decide whether instances are shared.
 */
public interface DashBoardComponent {

    FixedDashBoardRepository getFixedDashBoardRepository();

    PostpaidDashboardRepository getPostpaidDashboardRepository();
}
