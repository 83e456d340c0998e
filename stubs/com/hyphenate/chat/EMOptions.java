// Plain stand-in for the Easemob IM SDK (a sign-in and chat service this machine cannot reach): the service's settings, all defaults.
package com.hyphenate.chat;

public class EMOptions {
}
