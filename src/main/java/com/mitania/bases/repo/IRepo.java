package com.mitania.bases.repo;

import com.mitania.common.services.SessionService;
import com.mitania.common.services.SharedService;

import org.koin.java.KoinJavaComponent;

/**
 * Every repository reaches the session and the stored settings through here. Java, so that
 * Kotlin callers may write both {@code sessionService} and {@code getSessionService()}.
 */
public interface IRepo {

    default SessionService getSessionService() {
        return KoinJavaComponent.get(SessionService.class);
    }

    default SharedService getSharedPreferences() {
        return KoinJavaComponent.get(SharedService.class);
    }
}
