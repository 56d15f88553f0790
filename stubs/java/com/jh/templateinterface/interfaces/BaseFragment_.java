// Stand-in for the template component's base fragment, which the home container hosts.
package com.jh.templateinterface.interfaces;

import androidx.fragment.app.Fragment;

public class BaseFragment_ extends Fragment {
}
