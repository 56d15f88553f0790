// Stand-in for the analytics framework's base fragment: a plain fragment.
package com.jh.common.collect;

import androidx.fragment.app.Fragment;

public class BaseCollectFragment extends Fragment {
}
