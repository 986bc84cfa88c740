package com.lanrovex;

// The text category screen's base: the same layout, category logging and ads as BaseAdActivity.
public abstract class BaseAdTextActivity extends BaseAdActivity {
}
