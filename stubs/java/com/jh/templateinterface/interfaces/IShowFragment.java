// Stand-in for the template component's interface: a component hands the home container a
// fragment to show.
package com.jh.templateinterface.interfaces;

import androidx.fragment.app.Fragment;

import com.jh.templateinterface.model.SideiItemDto;

public interface IShowFragment {
    Fragment getFragment(String param);

    BaseFragment_ getFragment(SideiItemDto sideiItemDto, BaseFragment_ baseFragment);

    BaseFragment_ getFragment(String param, BaseFragment_ baseFragment);
}
