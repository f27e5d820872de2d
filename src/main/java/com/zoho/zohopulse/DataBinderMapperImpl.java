/*
 * Maps the comments_list layout to CommentsListBinding after checking the root view's tag, maps
 * that tag back to the layout id, and names the binding variables by id.
 */
package com.zoho.zohopulse;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.CommentsListBinding;

/** Hand-written per-module mapper: layout id -> binding class. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.comments_list) {
            Object tag = view.getTag();
            // The root tag must match exactly; a comments_list view with any other tag throws
            // instead of being bound.
            if ("layout/comments_list_0".equals(tag)) {
                return new CommentsListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for comments_list is invalid. Received: " + tag);
        }
        // Null for every other layout lets other mappers try it.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts spread over several root views are not mapped here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Zero means the tag names no layout this mapper knows.
        return "layout/comments_list_0".equals(tag) ? R.layout.comments_list : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        switch (localId) {
            case BR._all: return "_all";
            case BR.privateSelected: return "privateSelected";
            case BR.publicSelected: return "publicSelected";
            default: return null;
        }
    }
}
