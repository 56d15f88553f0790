// Stand-in for the framework's skinned base screen.
package com.jh.fragment;

public class JHBaseSkinFragmentActivity extends JHFragmentActivity {
}
