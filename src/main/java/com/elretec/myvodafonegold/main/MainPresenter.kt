/*
 * Acts as presenter for MainView: it refreshes the side menu each time DashboardOffersStore emits
 * offers, and it sends chat and menu click events to analytics. The offers subscription starts in
 * the constructor and is held in compositeDisposable until tearDown disposes it, after which no
 * more refreshes happen.
 */
package com.elretec.myvodafonegold.main

import com.elretec.myvodafonegold.base.presenter.BasePresenter
import com.elretec.myvodafonegold.localstores.DashboardOffersStore
import analytics3.AnalyticsEvent
import analytics3.AnalyticsKey
import analytics3.toSnakeCase
import io.reactivex.disposables.CompositeDisposable

class MainPresenter(view: MainView) : BasePresenter<MainView>(view) {

    private val compositeDisposable = CompositeDisposable()

    private val menuClicked = "menu_clicked"
    private val menu = "Menu"
    private val CHAT = "Chat"
    private val chatClicked = "chat_clicked"
    private val tobiChat = "tobi_chat"

    init {
        compositeDisposable.add(DashboardOffersStore.observeDashboardOffers().subscribe {
            // The view reference is nullable, so an emission that arrives with no view attached is
            // skipped.
            this.view?.refreshSideMenu()
        })
    }

    fun tearDown() {
        compositeDisposable.dispose()
    }

    fun trackChatClick() {
        analytics.trackEvent(
            eventName = AnalyticsEvent.CHAT_CLICK,
            eventData = mapOf(
                AnalyticsKey.CUSTOM_NAME to chatClicked,
                AnalyticsKey.CUSTOM_GROUP_NAME to CHAT,
                AnalyticsKey.CHAT_TEXT to tobiChat
            )
        )
    }

    /**
     * The menu text is converted with toSnakeCase before it is sent, while the name and group
     * values stay fixed.
     */
    fun trackMenuClick(menuText: String) {
        analytics.trackEvent(
            eventName = AnalyticsEvent.MENU_CLICK,
            eventData = mapOf(
                AnalyticsKey.CUSTOM_NAME to menuClicked,
                AnalyticsKey.CUSTOM_GROUP_NAME to menu,
                AnalyticsKey.MENU_TEXT to menuText.toSnakeCase
            )
        )
    }
}
