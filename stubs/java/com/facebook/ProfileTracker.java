package com.facebook;

/**
 * Stand-in for the Facebook SDK's ProfileTracker: Facebook login is a sign-in service and is not
 * rebuilt here. The app only names the type, so it has no members.
 */
public abstract class ProfileTracker {
}
