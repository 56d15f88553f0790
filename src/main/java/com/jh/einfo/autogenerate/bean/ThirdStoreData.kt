package com.jh.einfo.autogenerate.bean

/** A third-level store type, as the store type tree holds it. */
typealias ThirdStoreData = StoreTypeBean.OneclasslistDTO.TwoclasslistDTO
