package com.bravitro.android.data.auth
