// Stand-in for the framework's base fragment (it also reported page visits, not rebuilt).
package com.jh.common.collect;

import androidx.fragment.app.Fragment;

public class BaseCollectFragment extends Fragment {
}
