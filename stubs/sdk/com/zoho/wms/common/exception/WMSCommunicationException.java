package com.zoho.wms.common.exception;

/** Skeleton; the auth helper replaces it. */
public class WMSCommunicationException extends Exception {
}
