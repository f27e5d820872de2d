/*
 * Filled by the Gson converter; StreamQuestionViewModel.load reads only its stream field.
 */
package com.zoho.zohopulse.volley;

import viewmodel.StreamQuestionViewModel;

/** Answer of v1/singleStream: one stream. */
public class SingleStreamModel {
    public String result;
    public StreamQuestionViewModel.StreamModel stream;
}
