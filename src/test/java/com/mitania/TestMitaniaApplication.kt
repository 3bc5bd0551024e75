package com.mitania

import org.koin.core.context.stopKoin

/**
 * Robolectric's application for the tests (found by its name): each test gets a new application
 * in the same process, so the Koin of the test before is stopped first.
 */
class TestMitaniaApplication : MitaniaApplication() {
    override fun onCreate() {
        stopKoin()
        super.onCreate()
    }
}
