/*
 * Controller contract: toGeneraterView builds views from a context, a lifecycle owner and a
 * StoreInfoModel, and handlerItemView acts on an item type inside a given LinearLayout.
 */
package com.jh.einfo.autogenerate.Iinterfaces

import android.content.Context
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import com.jh.einfo.autogenerate.viewmodel.StoreInfoModel

interface IViewControl {

    fun reSumeView();

    fun handlerItemView(type: Int,viewgorup:LinearLayout)

    fun toGeneraterView(context: Context, owner: LifecycleOwner, viewModel: StoreInfoModel)

}
