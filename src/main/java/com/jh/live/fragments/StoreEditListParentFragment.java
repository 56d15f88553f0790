/*
 * Shows the stores related to the store saved under PageStoreId as rows of name and state.
 * onCreateView builds a list adapter over mStores, then creates a StoreEditListPresenter with the
 * app and store ids and calls getStoreRelatList(1). The presenter answers through the view
 * callbacks below: successed replaces the whole list with the reply's data, failed shows a toast,
 * and the company-stationed and purchase callbacks do nothing on this screen.
 */
package com.jh.live.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.jh.app.util.BaseToastV;
import com.jh.common.app.application.AppSystem;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;
import com.jh.live.fragments.callbacks.IGetStoreRelatViewCallback;
import com.jh.live.personals.StoreEditListPresenter;
import com.jh.live.tasks.dtos.results.GetCompanyStationedListDto;
import com.jh.live.tasks.dtos.results.ResBusStoreRelatDto;
import com.jh.live.tasks.dtos.results.ResulLivePraiseDto;
import com.pelmedor.commonlib.livecom.R;
import com.pelmedor.commonlib.livecom.databinding.LayoutStoreEditItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家列表: the stores related to the current store, each with its state.
 */
public class StoreEditListParentFragment extends Fragment implements IGetStoreRelatViewCallback {
    /**
     * Backing list of the adapter, replaced as a whole on each successful reply.
     */
    private final List<ResBusStoreRelatDto.StoreRelat> mStores = new ArrayList<>();
    private BaseAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_store_edit_list, container, false);
        mAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return mStores.size();
            }

            @Override
            public Object getItem(int position) {
                return mStores.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Binds to a recycled row view when one is given, otherwise inflates a new one
                // with the inflater from onCreateView.
                LayoutStoreEditItemBinding item = convertView == null
                        ? LayoutStoreEditItemBinding.inflate(inflater, parent, false) : LayoutStoreEditItemBinding.bind(convertView);
                item.editItemName.setText(mStores.get(position).getStoreName());
                item.editItemState.setText(mStores.get(position).getState());
                return item.getRoot();
            }
        };
        ((ListView) view.findViewById(R.id.store_edit_listview)).setAdapter(mAdapter);
        StoreEditListPresenter presenter = new StoreEditListPresenter(getContext(), this);
        presenter.setAppId(AppSystem.getInstance().getAppId());
        // Store id read from shared preferences; an empty string is passed when none was saved.
        presenter.setStoreId(JHSharedPreferencesUtils.init(getContext()).getString("PageStoreId", ""));
        presenter.getStoreRelatList(1);
        return view;
    }

    @Override
    public void successed(ResBusStoreRelatDto res) {
        // Clearing before adding makes a later reply replace rather than append; a reply with null
        // data empties the list, but res itself must not be null.
        mStores.clear();
        if (res.getData() != null) {
            mStores.addAll(res.getData());
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void failed(String reason, boolean isNetWorkError) {
        // The reason is shown as given, whether or not it was a network error.
        BaseToastV.getInstance(AppSystem.getInstance().getContext()).showToastShort(reason);
    }

    /**
     * Required by the callback interface; this screen ignores company-stationed and purchase
     * replies.
     */
    @Override
    public void companyStationedListSuccess(GetCompanyStationedListDto res) {
    }

    @Override
    public void companyStationedListFail(String reason, boolean isNetWorkError) {
    }

    @Override
    public void purchaseSuccessed(ResulLivePraiseDto res) {
    }

    @Override
    public void purchaseFailed(String reason, boolean isNetWorkError) {
    }
}
