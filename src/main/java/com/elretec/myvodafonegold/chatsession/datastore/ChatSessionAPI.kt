/*
 * Declares the chat backend's HTTP endpoints as a Retrofit service interface, from which Retrofit
 * builds the implementation. Each method returns an RxJava Observable, so a request is made only
 * when a caller subscribes, and each path is relative to the base URL set on the Retrofit
 * instance. Session creation, closing and device token registration all decode into
 * CreateChatSessionModel, while both fetch calls decode into FetchChatResponseModel.
 */
package com.elretec.myvodafonegold.chatsession.datastore

import com.elretec.myvodafonegold.chatsession.datamodel.ChatSessionRequestModel
import com.elretec.myvodafonegold.chatsession.datamodel.CreateChatSessionModel
import com.elretec.myvodafonegold.chatsession.datamodel.DeviceTokenRegistrationRequestModel
import com.elretec.myvodafonegold.chatsession.datamodel.FetchChatResponseModel
import com.elretec.myvodafonegold.chatsession.datamodel.SendChatMessageRequestModel
import com.elretec.myvodafonegold.chatsession.datamodel.SendChatMessageResponseModel

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ChatSessionAPI {

    @GET("fetch/chat/message")
    fun fetchChatMessage(): Observable<FetchChatResponseModel>

    /**
     * All four filters go out as string query parameters, so a flag such as isPushNotification
     * must be passed already formatted as text.
     */
    @GET("fetch/chat/history")
    fun fetchChatHistory(
        @Query("accountType")
        accountType: String,
        @Query("customerType")
        customerType: String,
        @Query("complexIndicator")
        complexIndicator: String,
        @Query("isPushNotification")
        isPushNotification: String
    ): Observable<FetchChatResponseModel>

    @POST("create/chatsession")
    fun postCreateChatSession(
        @Body
        chatSessionRequestModel: ChatSessionRequestModel
    ): Observable<CreateChatSessionModel>

    @POST("push/chatmessage")
    fun postSendChatMessage(
        @Body
        sendChatSessionRequestModel: SendChatMessageRequestModel
    ): Observable<SendChatMessageResponseModel>

    /**
     * No argument or body identifies a session here.
     */
    @DELETE("close/chatsession")
    fun closeChatSession(
    ): Observable<CreateChatSessionModel>

    @POST("push/notification")
    fun registerDeviceTokenForPushNotification(
        @Body
        deviceTokenRegistrationRequestModel: DeviceTokenRegistrationRequestModel
    ): Observable<CreateChatSessionModel>
}
