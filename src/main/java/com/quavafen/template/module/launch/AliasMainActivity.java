package com.quavafen.template.module.launch;

import com.beldavik.template.module.launch.LaunchActivity;

/** The launcher's alternative ("desktop default") entry: the same start as LaunchActivity. */
public class AliasMainActivity extends LaunchActivity {
}
