/*
 * Binds each DataModel to item_image by parsing its content as a Uri and handing it to the
 * ImageView; implementing LoadMoreModule gives the adapter the library's load-more support, used
 * when the list reaches its end.
 */
package com.valsavex.ybhuinjdawe.adapter;

import android.net.Uri;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valsavex.ybhuinjdawe.R;
import com.valsavex.ybhuinjdawe.entity.DataModel;

/**
 * Grid of images, each loaded from its item's content address; pages are added by load-more.
 */
public class ImageAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> implements LoadMoreModule {

    public ImageAdapter() {
        super(R.layout.item_image);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        holder.<ImageView>getView(R.id.iv_image).setImageURI(Uri.parse(item.content));
    }
}
