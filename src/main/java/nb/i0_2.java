package nb;

import viewmodel.StreamQuestionViewModel;

/** Answer of v1/singleStream: one stream. */
public class i0_2 {
    public String result;
    public StreamQuestionViewModel.StreamModel stream;
}
