package com.baidu.location;

/**
 * Stand-in for Baidu's location SDK client, which no registry here serves. The app only declares
 * a field of this type and never starts it, so nothing more is needed.
 */
public class LocationClient {
}
