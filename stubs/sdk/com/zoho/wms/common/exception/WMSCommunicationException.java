/* Stands in for the push/chat SDK's communication error (WMSCommunicationException). */
package com.zoho.wms.common.exception;

public class WMSCommunicationException extends Exception {
    public WMSCommunicationException(String message) {
        super(message);
    }
}
