package com.elretec.myvodafonegold.chatsession.datastore

import com.elretec.myvodafonegold.chatsession.datamodel.ChatSessionRequestModel
import com.elretec.myvodafonegold.chatsession.datamodel.CreateChatSessionModel
import com.elretec.myvodafonegold.chatsession.datamodel.DeviceTokenRegistrationRequestModel
import com.elretec.myvodafonegold.chatsession.datamodel.FetchChatResponseModel
import com.elretec.myvodafonegold.chatsession.datamodel.SendChatMessageRequestModel
import com.elretec.myvodafonegold.chatsession.datamodel.SendChatMessageResponseModel

import io.reactivex.n_2

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit service for the chat endpoints; paths are relative to the base URL of the Retrofit
 * instance that creates it.
 */
interface ChatSessionAPI {

    @GET("fetch/chat/message")
    fun fetchChatMessage(): n_2<FetchChatResponseModel>

    /**
     * All four filters are sent as query-string text, so isPushNotification travels as a string,
     * not a boolean.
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
    ): n_2<FetchChatResponseModel>

    @POST("create/chatsession")
    fun postCreateChatSession(
        @Body
        chatSessionRequestModel: ChatSessionRequestModel
    ): n_2<CreateChatSessionModel>

    @POST("push/chatmessage")
    fun postSendChatMessage(
        @Body
        sendChatSessionRequestModel: SendChatMessageRequestModel
    ): n_2<SendChatMessageResponseModel>

    /**
     * Sends no body or parameters, so the request itself does not name which session to close.
     */
    @DELETE("close/chatsession")
    fun closeChatSession(
    ): n_2<CreateChatSessionModel>

    @POST("push/notification")
    fun registerDeviceTokenForPushNotification(
        @Body
        deviceTokenRegistrationRequestModel: DeviceTokenRegistrationRequestModel
    ): n_2<CreateChatSessionModel>
}
