/*
 * Push messaging service that turns each incoming message into a system notification and passes
 * each new token to a backend call. An instance initializer creates a scope on the default
 * dispatcher named "FCM scope" and a lazily built NotificationManager. onCreate injects
 * sendFirebaseTokenToBackUseCase, which onNewToken needs: it sends the token through a flow
 * collected in that scope, or ends in an exception if the field is null. onMessageReceived takes
 * the title and text from the message payload, with fallbacks, and always posts under id 0, so a
 * new message replaces the one shown before it.
 */
package ru.gartelio.presentation.util.push_messages;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.material3.ja_2;

import api.request.SendFirebaseTokenRequestBody;

import app.screens.AppDispatchers;
import app.screens.ScopeName;
import app.sync.AuthDataSource;
import app.sync.SaveRequestCoroutine;
import app.ui.screen.CollectHandler;

import com.google.android.gms.common.e_2;
import com.google.android.material.datepicker.f_2;

import flow.internal.FlowCollection;
import flow.internal.SourceFlow;

import flowutils.OptionalFlowUtils;

import lang.LazyValue;

import logging.AppLog;
import logging.TokenWatcher;

import messaging.IncomingMessage;
import messaging.MessageNotification;

import notifications.AudioAttributesHelper;
import notifications.NotificationBuilder;

import pushservice.MessagingService;
import pushservice.TokenTransform;

import ru.gartelio.R;
import ru.gartelio.presentation.activity.MainActivity;

import scopes.ServiceScope;

import suppliers.ManagerProvider;

import t9.b_2;

import utils.CloseableUtils;

public final class FirebaseMsgService extends MessagingService {

   public AuthDataSource sendFirebaseTokenToBackUseCase;
   public final ServiceScope scope;
   /**
    * Built from ManagerProvider only on the first getValue, which happens in onMessageReceived.
    */
   public final LazyValue notificationManager;
   

   {
      // Instance initializers run before any constructor body, so scope and notificationManager
      // exist before onCreate or any callback.
      this.scope = OptionalFlowUtils.createScope(AppDispatchers.defaultDispatcher.plus(new ScopeName("FCM scope")));
      this.notificationManager = OptionalFlowUtils.lazyOf(new ManagerProvider(28, this));
   }
   
   /** Hilt's generated base injects the service when it is created: the singleton component's service component. */
   @Override
   public void onCreate() {
      ((app.di.ServiceComponentImpl) ((dagger.hilt.android.internal.managers.g_2) p6.g_2.X(dagger.hilt.android.internal.managers.g_2.class, getApplication())).serviceComponent(this)).injectFirebaseMsgService(this);
      // Injection comes first, so the use case field is set before the base onCreate runs.
      super.onCreate();
   }

   @Override 
   public final void onMessageReceived(IncomingMessage message) {
      MessageNotification notiPayload = message.notification;
      Bundle data = message.data;
      // With no notification payload but data that f_2.q accepts, a payload is built from the data
      // and stored on the message, so later reads see it.
      if (notiPayload == null && f_2.q(data))
         message.notification = new MessageNotification(new f_2(data));
      notiPayload = message.notification;
      // Falls back to the app_name string when there is no payload or its title is null; the text
      // below falls back to empty text in the same way.
      String title = notiPayload == null || (title = notiPayload.title) == null ?
          getString(R.string.app_name) : title;
      b_2.s(title);
      if (message.notification == null && f_2.q(data))
         message.notification = new MessageNotification(new f_2(data));
      notiPayload = message.notification;
      String notificationText = (notiPayload == null || (notificationText = notiPayload.body) == null) ?
          "" : notificationText;
      Intent intent = new Intent(this, MainActivity.class);
      intent.addFlags(67108864);
      // Android 12 and later need an explicit mutability flag; tapping the notification opens
      // MainActivity.
      PendingIntent contentIntent = PendingIntent.getActivity(this, 0,
          intent, PendingIntent.FLAG_IMMUTABLE);
      Uri soundUri = RingtoneManager.getDefaultUri(2);
      NotificationBuilder notificationBuilder =
          new NotificationBuilder(this, "fcm_default_channel");
      Notification notification = notificationBuilder.notification;
      notification.icon = R.drawable.ic_proton_logo_transparent;
      notificationBuilder.color = getColor(R.color.background);
      // Title and text go through limitLength before they are set on the builder.
      notificationBuilder.contentTitle = NotificationBuilder.limitLength(title);
      notificationBuilder.contentText = NotificationBuilder.limitLength(notificationText);
      notificationBuilder.setAutoCancel(true);
      notification.sound = soundUri;
      notification.audioStreamType = -1;
      notification.audioAttributes = AudioAttributesHelper.build(
          AudioAttributesHelper.setUsage(AudioAttributesHelper.setContentType(AudioAttributesHelper.newBuilder(), 4), 5));
      notificationBuilder.contentIntent = contentIntent;
      // Notification channels exist from Android 8.0 (API 26)
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         // The channel is created on every message; for an id that already exists, Android keeps
         // the user's channel settings.
         e_2.o();
         NotificationChannel notificationChannel = e_2.c();
         ((NotificationManager) notificationManager.getValue()).createNotificationChannel(notificationChannel);
      }
      ((NotificationManager) notificationManager.getValue()).notify(0, notificationBuilder.build());
   }
   
   @Override 
   public final void onNewToken(String token) {
      b_2.w("token", token);
      AppLog.instance.log(
          "FIREBASE_MSG_SERVICE");
      "@@@ FirebaseMsgService.onNewToken ".concat(token);
      TokenWatcher.notifyTokenChanged();
      // The injected field is read once into a local; the send starts only if injection has set
      // it.
      AuthDataSource source = sendFirebaseTokenToBackUseCase;
      if(source != null) {
         SendFirebaseTokenRequestBody tokenBody = new SendFirebaseTokenRequestBody(token);
         // A SaveRequestCoroutine with the source and token body becomes a flow, TokenTransform is
         // attached with onEach, and CollectHandler(5) collects it. launchIn runs it in the
         // service scope, so onNewToken returns without waiting.
         ja_2 sendResult = OptionalFlowUtils.flowOf(new SaveRequestCoroutine(source, tokenBody, null));
         SourceFlow transformed = CloseableUtils.onEach(new TokenTransform(null), sendResult);
         CollectHandler collector = new CollectHandler(5, null);
         CloseableUtils.launchIn(new FlowCollection(transformed, collector),
             scope);
         return;
      } else {
         // b_2.W gets the field name when injection never set it, and the throw after it ends the
         // method with an exception either way.
         b_2.W("sendFirebaseTokenToBackUseCase");
         throw null;
      }
   }
}
